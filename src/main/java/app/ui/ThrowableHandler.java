package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Failure handler for the sync policy check in emitHint. hintShown keeps its previous value.
 */
final class ThrowableHandler extends mmd implements mko {
    public static final ThrowableHandler INSTANCE = new ThrowableHandler();

    @Override
    public Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        mmc.cancel(exc, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ThrowableHandler() {
        super(1);
    }
}
