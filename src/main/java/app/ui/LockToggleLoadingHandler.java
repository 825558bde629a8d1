package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Loading branch for the familyRulesSwitch result. Flags and the published result stay unchanged.
 */
final class LockToggleLoadingHandler extends mmd implements mkr {
    public static final LockToggleLoadingHandler INSTANCE = new LockToggleLoadingHandler();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    LockToggleLoadingHandler() {
        super(0);
    }
}
