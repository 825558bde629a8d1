package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class NoOpExceptionHandler extends mmd implements mko {
    public static final NoOpExceptionHandler INSTANCE = new NoOpExceptionHandler();

    @Override
    public final Object invoke(Object it) {
        // Drops the exception after the check, so controller state stays unchanged on failure.
        mmc.cancel((Exception) it, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    NoOpExceptionHandler() {
        super(1);
    }
}
