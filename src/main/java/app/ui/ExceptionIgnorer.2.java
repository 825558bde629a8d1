package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class ExceptionIgnorer extends mmd implements mko {
    public static final ExceptionIgnorer instance = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(/* arity = */ 1);
    }

    @Override
    public final Object invoke(final Object unused) {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
