package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Zero-argument callback that the SDK check passes to ResultKt.observe. It only returns
 * mgj.isCompatVectorFromResourcesEnabled.
 */
final class DefaultUnitAction extends mmd implements mkr {
    DefaultUnitAction() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    public static final DefaultUnitAction INSTANCE;

    static {
        INSTANCE = new DefaultUnitAction();
    }
}
