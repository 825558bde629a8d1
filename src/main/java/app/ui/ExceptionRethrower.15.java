package app.ui;

final class ExceptionRethrower extends LambdaBase implements Function1<Exception, Unit> {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception it) {
        Preconditions3.checkNotNull(it, "");
        // The declared return type lets callers write throw, although rethrow itself always
        // throws.
        throw rethrow(it);
    }

    // Rethrows the given throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
