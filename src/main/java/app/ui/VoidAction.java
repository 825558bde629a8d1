package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

// Default back action that does nothing.
final class VoidAction extends mmd implements mkr {
    /**
     * A single shared instance, used for onBack when bit 2 of defaults is set.
     */
    public static final VoidAction INSTANCE = new VoidAction();

    VoidAction() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
