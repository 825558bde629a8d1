package app.ui;

/**
 * Handles a failed result by throwing its exception. A null value fails the check first.
 */
final class ExceptionRethrower extends LambdaBase implements OneArgFunction {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object value) {
        Exception it = (Exception) value;
        Preconditions3.checkNotNull(it, "");
        // sneakyThrow never returns; the outer throw only satisfies the compiler.
        throw ExceptionRethrower.<RuntimeException>sneakyThrow(it);
    }

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows the exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
