package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Zero-argument callback that the state stream passes to ResultKt.observe. It only returns
 * mgj.isCompatVectorFromResourcesEnabled.
 */
final class DefaultUnitCallback extends mmd implements mkr {
    DefaultUnitCallback() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    public static final DefaultUnitCallback INSTANCE;


    static {
        INSTANCE = new DefaultUnitCallback();
    }
}
