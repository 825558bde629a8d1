/*
 * Single shared one-argument callback that accepts a Boolean, ignores it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LockScreenBooleanLambda extends Lambda implements Function1 {
    public static final LockScreenBooleanLambda INSTANCE = new LockScreenBooleanLambda();

    LockScreenBooleanLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        // The cast rejects non-Boolean input with a ClassCastException; null passes through.
        Boolean b = (Boolean) arg;
        return Unit.INSTANCE;
    }
}
