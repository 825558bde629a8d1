package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Loading branch for the consumerHandler result. It changes no flag and triggers no recompute.
 */
final class DisplayToggleLoadingHandler extends mmd implements mkr {
    public static final DisplayToggleLoadingHandler INSTANCE = new DisplayToggleLoadingHandler();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    DisplayToggleLoadingHandler() {
        super(0);
    }
}
