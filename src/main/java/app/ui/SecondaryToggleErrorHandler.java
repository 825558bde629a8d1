package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Error branch of bindSecondary. The exception goes to mmc.cancel, and hiddenFlag keeps its
 * previous value.
 */
final class SecondaryToggleErrorHandler extends mmd implements mko {
    public static final SecondaryToggleErrorHandler INSTANCE = new SecondaryToggleErrorHandler();

    @Override
    public final Object invoke(Object value) {
        Exception exception = (Exception) value;
        mmc.cancel(exception, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    SecondaryToggleErrorHandler() {
        super(1);
    }
}
