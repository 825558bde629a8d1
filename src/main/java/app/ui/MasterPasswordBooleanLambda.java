/*
 * Shared one-argument callback for the master-password form that accepts a Boolean, ignores it and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordBooleanLambda extends Lambda implements Function1 {
    public static final MasterPasswordBooleanLambda INSTANCE = new MasterPasswordBooleanLambda();

    MasterPasswordBooleanLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        // Non-Boolean input fails this cast; null passes.
        Boolean b = (Boolean) arg;
        return Unit.INSTANCE;
    }
}
