/*
 * Serves as ChildAccountChecker's fold error handler. invoke casts its argument to Exception,
 * null-checks it and throws it. The catch hands whatever was thrown, a null-check failure
 * included, to sneakyThrow so it propagates without a throws clause.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionPassthrough extends Lambda implements Function1 {
    public static final ExceptionPassthrough INSTANCE = new ExceptionPassthrough();

    ExceptionPassthrough() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Intrinsics.checkNotNullParameter(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
