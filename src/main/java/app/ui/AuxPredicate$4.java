/*
 * Shared one-argument Kotlin function object that takes an Exception and always yields false,
 * boxed as Object.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AuxPredicate$4 extends Lambda implements Function1 {
    public static final AuxPredicate$4 INSTANCE = new AuxPredicate$4();

    AuxPredicate$4() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        // A null argument throws here, before false is returned.
        Intrinsics.checkNotNullParameter(exc, "");
        return false;
    }
}
