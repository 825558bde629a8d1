package app.ui;

/**
 * Error branch for profile results: it only requires a non-null Exception.
 */
final class ExceptionLogger extends LambdaBase implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        Preconditions3.checkNotNull((Exception) error, "");
        return Unit.INSTANCE;
    }
}
