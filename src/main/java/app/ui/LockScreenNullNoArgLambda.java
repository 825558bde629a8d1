package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class LockScreenNullNoArgLambda extends mmd implements mkr {
    public static final LockScreenNullNoArgLambda INSTANCE = new LockScreenNullNoArgLambda();

    LockScreenNullNoArgLambda() {
        super(0);
    }

    /**
     * Takes no argument and returns mgj.isCompatVectorFromResourcesEnabled with no other effect.
     */
    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
