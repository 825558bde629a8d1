package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Failure branch that lets the exception escape unchanged, even when it is a checked exception.
 */
final class ExceptionRethrower extends LambdaBase implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object p0) {
        Exception exception = (Exception) p0;
        Intrinsics.checkNotNullParameter(exception, "");
        // rethrow never returns. The throw keyword only satisfies Java's flow rules for a method
        // that returns a value.
        throw ExceptionRethrower.<RuntimeException>rethrow(exception);
    }

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
