package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Failure handler for the accessibility check in emitHint. paddingAdjustable keeps its previous
 * value.
 */
final class ThrowableReporter extends mmd implements mko {
    public static final ThrowableReporter INSTANCE = new ThrowableReporter();

    @Override
    public Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        mmc.cancel(exc, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ThrowableReporter() {
        super(1);
    }
}
