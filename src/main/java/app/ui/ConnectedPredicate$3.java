/*
 * Singleton Function1 whose invoke casts its argument to Exception and answers false for every
 * non-null exception.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConnectedPredicate$3 extends Lambda implements Function1 {
    public static final ConnectedPredicate$3 INSTANCE = new ConnectedPredicate$3();

    /**
     * Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
     */
    ConnectedPredicate$3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "");
        return false;
    }
}
