package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

// Click action that does nothing
final class DefaultClickAction extends mmd implements mkr {
    /**
     * Single shared instance. Avatar items use it, so tapping an avatar has no effect.
     */
    public static final DefaultClickAction INSTANCE = new DefaultClickAction();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    DefaultClickAction() {
        super(0);
    }
}
