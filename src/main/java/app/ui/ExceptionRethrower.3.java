package app.ui;

/**
 * Error branch for the profile result: rethrows the exception instead of swallowing it.
 */
final class ExceptionRethrower extends LambdaBase implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Intrinsics3.checkNotNull(exception, "");
        throw rethrow(exception);
    }

    ExceptionRethrower() {
        super(1);
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause; the return
        // type exists so callers can write "throw rethrow(...)".
        throw (T) thrown;
    }
}
