package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class LockScreenEmptyNoArgLambdaB extends mmd implements mkr {
    public static final LockScreenEmptyNoArgLambdaB INSTANCE = new LockScreenEmptyNoArgLambdaB();

    LockScreenEmptyNoArgLambdaB() {
        super(0);
    }

    /**
     * Zero-argument callback whose only behaviour is returning
     * mgj.isCompatVectorFromResourcesEnabled.
     */
    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
