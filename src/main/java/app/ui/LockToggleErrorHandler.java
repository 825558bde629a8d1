package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Error branch for the familyRulesSwitch result. pendingFlag keeps its last value and no recompute
 * happens.
 */
final class LockToggleErrorHandler extends mmd implements mko {
    public static final LockToggleErrorHandler INSTANCE = new LockToggleErrorHandler();

    @Override
    public final Object invoke(Object value) {
        Exception exception = (Exception) value;
        mmc.cancel(exception, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    LockToggleErrorHandler() {
        super(1);
    }
}
