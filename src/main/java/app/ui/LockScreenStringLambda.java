/*
 * Shared callback that takes a String, checks it is non-null and discards it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LockScreenStringLambda extends Lambda implements Function1 {
    public static final LockScreenStringLambda INSTANCE = new LockScreenStringLambda();

    LockScreenStringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        // A null argument makes this check throw; a non-String fails the cast first.
        Intrinsics.checkNotNullParameter((String) arg, "");
        return Unit.INSTANCE;
    }
}
