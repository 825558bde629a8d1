package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Error branch for the consumerHandler result. readyFlag keeps its last value and nothing is
 * recomputed.
 */
final class DisplayToggleErrorHandler extends mmd implements mko {
    public static final DisplayToggleErrorHandler INSTANCE = new DisplayToggleErrorHandler();

    @Override
    public final Object invoke(Object value) {
        Exception exception = (Exception) value;
        mmc.cancel(exception, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    DisplayToggleErrorHandler() {
        super(1);
    }
}
