/*
 * Shared callback for the master-password form that takes a String, checks it is non-null and
 * discards it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordStringLambda extends Lambda implements Function1 {
    public static final MasterPasswordStringLambda INSTANCE = new MasterPasswordStringLambda();

    MasterPasswordStringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        // Null makes this check throw; non-String input fails the cast.
        Intrinsics.checkNotNullParameter((String) arg, "");
        return Unit.INSTANCE;
    }
}
