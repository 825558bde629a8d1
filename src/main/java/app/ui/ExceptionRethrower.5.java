package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error handler that rethrows the exception it receives, so a failure propagates instead of being
 * mapped to a value.
 */
final class ExceptionRethrower extends Lambda implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object o1) {
        try {
            Exception exception = (Exception) o1;
            Intrinsics.checkNotNullParameter(exception, "");
            // A failed cast lands in the catch too and escapes unchanged.
            throw exception;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave invoke, which declares none.
        throw (T) thrown;
    }
}
