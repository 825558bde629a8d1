/*
 * A second shared zero-argument callback with the same behaviour: invoke has no effect and returns
 * Unit, and the constructor declares arity zero.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LockScreenEmptyNoArgLambdaB extends Lambda implements Function0 {
    public static final LockScreenEmptyNoArgLambdaB INSTANCE = new LockScreenEmptyNoArgLambdaB();

    LockScreenEmptyNoArgLambdaB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
