package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

// Default continue action that does nothing.
final class EmptyAction extends mmd implements mkr {
    /**
     * A single shared instance, used for onContinue when bit 4 of defaults is set.
     */
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
