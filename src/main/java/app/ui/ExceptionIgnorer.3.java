package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ExceptionIgnorer extends mmd implements mko {
    public static final ExceptionIgnorer INSTANCE;

    ExceptionIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        mmc.cancel((Exception) value, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    static {
        INSTANCE = new ExceptionIgnorer();
    }

}
