package app.ui;

/**
 * Accepts a non-null exception and returns Unit without rethrowing it.
 */
final class ExceptionLogger extends LambdaBase implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Preconditions3.checkNotNull((Exception) p0, "");
        return Unit.INSTANCE;
    }
}
