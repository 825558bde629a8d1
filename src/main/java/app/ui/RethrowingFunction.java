/*
 * A shared function that throws the exception it is given. The exception passes through
 * sneakyThrow, so checked exceptions escape invoke unchanged without being declared.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RethrowingFunction extends Lambda implements Function1 {
    public static final RethrowingFunction INSTANCE = new RethrowingFunction();

    RethrowingFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Intrinsics.checkNotNullParameter(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            // A ClassCastException from a non-Exception argument is caught here too and rethrown
            // in the same way.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast never fails at runtime; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
