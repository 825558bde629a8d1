package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Failure handler for handleResult. It leaves compatEnabled at its previous value.
 */
final class ThrowableLogger extends mmd implements mko {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        mmc.cancel(exc, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ThrowableLogger() {
        super(1);
    }
}
