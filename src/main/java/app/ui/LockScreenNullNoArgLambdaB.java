package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class LockScreenNullNoArgLambdaB extends mmd implements mkr {
    public static final LockScreenNullNoArgLambdaB INSTANCE = new LockScreenNullNoArgLambdaB();

    LockScreenNullNoArgLambdaB() {
        super(0);
    }

    /**
     * Returns mgj.isCompatVectorFromResourcesEnabled and has no other effect, matching super(0)
     * arity.
     */
    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
