package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ErrorLogger extends mmd implements mko {
    public static final ErrorLogger INSTANCE;

    ErrorLogger() {
        super(1);
    }

    static {
        INSTANCE = new ErrorLogger();
    }

    @Override
    public final Object invoke(Object e) {
        // The argument must be an Exception, or the cast fails before the mmc.cancel check runs.
        mmc.cancel((Exception) e, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
