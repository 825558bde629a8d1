package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class LockScreenEmptyNoArgLambda extends mmd implements mkr {
    public static final LockScreenEmptyNoArgLambda INSTANCE = new LockScreenEmptyNoArgLambda();

    LockScreenEmptyNoArgLambda() {
        super(0);
    }

    /**
     * Has no effect beyond returning mgj.isCompatVectorFromResourcesEnabled; super(0) matches its
     * zero parameters.
     */
    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
