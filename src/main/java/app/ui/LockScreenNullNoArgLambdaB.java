/*
 * Another shared zero-argument callback with no effect, returning Unit; the lock-screen input
 * content passes it in a later action slot.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LockScreenNullNoArgLambdaB extends Lambda implements Function0 {
    public static final LockScreenNullNoArgLambdaB INSTANCE = new LockScreenNullNoArgLambdaB();

    LockScreenNullNoArgLambdaB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
