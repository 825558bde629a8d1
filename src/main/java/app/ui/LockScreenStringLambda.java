package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class LockScreenStringLambda extends mmd implements mko {
    public static final LockScreenStringLambda INSTANCE = new LockScreenStringLambda();

    LockScreenStringLambda() {
        super(1);
    }

    /**
     * A non-String argument throws ClassCastException before mmc.cancel is reached.
     */
    @Override
    public final Object invoke(Object arg) {
        mmc.cancel((String) arg, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
