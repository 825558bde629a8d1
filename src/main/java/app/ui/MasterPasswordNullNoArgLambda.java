package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class MasterPasswordNullNoArgLambda extends mmd implements mkr {
    public static final MasterPasswordNullNoArgLambda INSTANCE = new MasterPasswordNullNoArgLambda();

    MasterPasswordNullNoArgLambda() {
        super(0);
    }

    /**
     * Performs nothing except returning mgj.isCompatVectorFromResourcesEnabled; super(0) matches
     * its empty parameter list.
     */
    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
