/*
 * Accepts a Boolean and discards it; the shared INSTANCE is passed to confirmMasterPassword, so
 * that input has no effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanIgnoreCallback extends Lambda implements Function1 {

    public static final BooleanIgnoreCallback INSTANCE = new BooleanIgnoreCallback();

    BooleanIgnoreCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // A non-Boolean argument still throws ClassCastException at this cast.
        Boolean value = (Boolean) object;
        return Unit.INSTANCE;
    }
}
