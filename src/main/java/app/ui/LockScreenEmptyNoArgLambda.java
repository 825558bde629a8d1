/*
 * Shared zero-argument callback whose invoke does nothing and returns Unit; super(0) records its
 * arity of zero for the Kotlin function runtime.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LockScreenEmptyNoArgLambda extends Lambda implements Function0 {
    public static final LockScreenEmptyNoArgLambda INSTANCE = new LockScreenEmptyNoArgLambda();

    LockScreenEmptyNoArgLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
