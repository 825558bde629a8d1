/*
 * Accepts a Boolean and discards it; the shared INSTANCE is passed to confirmMasterPassword, so
 * that input has no effect.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class BooleanIgnoreCallback extends mmd implements mko {

    public static final BooleanIgnoreCallback INSTANCE = new BooleanIgnoreCallback();

    BooleanIgnoreCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // A non-Boolean argument still throws ClassCastException at this cast.
        Boolean value = (Boolean) object;
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
