package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class ErrorIgnorer extends mmd implements mko {
    public static final ErrorIgnorer instance = new ErrorIgnorer();

    ErrorIgnorer() {
        super(/* arity = */ 1);
    }

    @Override
    public final Object invoke(final Object unused) {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
