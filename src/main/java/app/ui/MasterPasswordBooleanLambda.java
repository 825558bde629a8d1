package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class MasterPasswordBooleanLambda extends mmd implements mko {
    public static final MasterPasswordBooleanLambda INSTANCE = new MasterPasswordBooleanLambda();

    MasterPasswordBooleanLambda() {
        super(1);
    }

    /**
     * Only the cast has an effect, throwing ClassCastException when the argument is not a Boolean.
     */
    @Override
    public final Object invoke(Object arg) {
        Boolean b = (Boolean) arg;
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
