/*
 * Shared zero-argument callback that does nothing and returns Unit; the lock-screen input content
 * passes it as one of its actions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LockScreenNullNoArgLambda extends Lambda implements Function0 {
    public static final LockScreenNullNoArgLambda INSTANCE = new LockScreenNullNoArgLambda();

    LockScreenNullNoArgLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
