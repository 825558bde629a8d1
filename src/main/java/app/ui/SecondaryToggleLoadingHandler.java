package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Loading branch of bindSecondary. No flag changes, so the last published result stays.
 */
final class SecondaryToggleLoadingHandler extends mmd implements mkr {
    public static final SecondaryToggleLoadingHandler INSTANCE = new SecondaryToggleLoadingHandler();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    SecondaryToggleLoadingHandler() {
        super(0);
    }
}
