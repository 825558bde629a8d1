/*
 * Error handler for the compliance fold: a null Exception is rejected, and any other is rethrown
 * as is, aborting the caller.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ThrowingFailureHandler extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "");
        throw sneakyThrow(exc);
    }

    ThrowingFailureHandler() {
        super(1);
    }

    public static final ThrowingFailureHandler INSTANCE = new ThrowingFailureHandler();

    /**
     * Rethrows the given Throwable through an unchecked cast, so checked exceptions need no
     * declaration; the method never completes normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
