/*
 * Reusable do-nothing handler for DocumentEvents.Primary: invoke casts the argument, throws
 * NullPointerException on null via the Kotlin intrinsic check, and returns Unit without touching
 * any state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CancelEventLambdaB extends Lambda implements Function1 {
    public static final CancelEventLambdaB INSTANCE = new CancelEventLambdaB();

    CancelEventLambdaB() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DocumentEvents.Primary) obj, "");
        return Unit.INSTANCE;
    }
}
