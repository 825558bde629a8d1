package app.ui;

/**
 * Failure branch for folding a result. It rethrows the given exception unchanged so it reaches the
 * caller instead of becoming a value.
 */
final class ExceptionRethrower extends LambdaBase implements Function1 {
    @Override
    public final Object invoke(Object object) {
        Exception e = (Exception)object;
        Preconditions3.checkNotNull(e, "");
        // sneakyThrow never returns. This outer throw only lets the method end without a return
        // value.
        throw sneakyThrow(e);
    }
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
