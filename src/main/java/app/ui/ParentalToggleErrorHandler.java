package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Error branch for the displayHintForwarder result. lockedFlag keeps its last value and nothing is
 * recomputed.
 */
final class ParentalToggleErrorHandler extends mmd implements mko {
    public static final ParentalToggleErrorHandler INSTANCE = new ParentalToggleErrorHandler();

    @Override
    public final Object invoke(Object value) {
        Exception exception = (Exception) value;
        mmc.cancel(exception, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ParentalToggleErrorHandler() {
        super(1);
    }
}
