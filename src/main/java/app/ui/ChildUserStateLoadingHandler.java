package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Loading branch for the profile result. enabledFlag stays as it was until a profile arrives.
 */
final class ChildUserStateLoadingHandler extends mmd implements mkr {
    public static final ChildUserStateLoadingHandler INSTANCE = new ChildUserStateLoadingHandler();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ChildUserStateLoadingHandler() {
        super(0);
    }
}
