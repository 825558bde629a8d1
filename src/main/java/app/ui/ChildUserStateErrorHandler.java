package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Error branch for the profile result. The exception goes to mmc.cancel, and enabledFlag is left
 * unchanged.
 */
final class ChildUserStateErrorHandler extends mmd implements mko {
    public static final ChildUserStateErrorHandler INSTANCE = new ChildUserStateErrorHandler();

    @Override
    public final Object invoke(Object value) {
        Exception exception = (Exception) value;
        mmc.cancel(exception, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ChildUserStateErrorHandler() {
        super(1);
    }
}
