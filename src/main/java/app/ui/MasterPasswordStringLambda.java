package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class MasterPasswordStringLambda extends mmd implements mko {
    public static final MasterPasswordStringLambda INSTANCE = new MasterPasswordStringLambda();

    MasterPasswordStringLambda() {
        super(1);
    }

    /**
     * Casts to String first, so any other argument type throws ClassCastException before
     * mmc.cancel runs.
     */
    @Override
    public final Object invoke(Object arg) {
        mmc.cancel((String) arg, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
