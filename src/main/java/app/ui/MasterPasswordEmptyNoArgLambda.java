package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class MasterPasswordEmptyNoArgLambda extends mmd implements mkr {
    public static final MasterPasswordEmptyNoArgLambda INSTANCE = new MasterPasswordEmptyNoArgLambda();

    MasterPasswordEmptyNoArgLambda() {
        super(0);
    }

    /**
     * No parameters, no effect; returns mgj.isCompatVectorFromResourcesEnabled, as super(0)
     * declares zero arity.
     */
    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
