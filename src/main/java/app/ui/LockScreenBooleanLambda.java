package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class LockScreenBooleanLambda extends mmd implements mko {
    public static final LockScreenBooleanLambda INSTANCE = new LockScreenBooleanLambda();

    LockScreenBooleanLambda() {
        super(1);
    }

    /**
     * Only the cast runs, so a non-Boolean argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object arg) {
        Boolean b = (Boolean) arg;
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
