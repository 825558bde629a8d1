package app.ui;

/**
 * Failure branch: it rethrows the exception unchanged, so a failed load propagates out of fold.
 */
final class ExceptionRethrower extends LambdaBase implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        Preconditions3.checkNotNull(e, "");
        // sneakyThrow always throws, so this throw is never reached. It only satisfies the return
        // type.
        throw ExceptionRethrower.<RuntimeException>sneakyThrow(e);
    }

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
