package app.ui;

/**
 * Error branch: it only requires a non-null Exception and has no other effect.
 */
final class ErrorLogger extends LambdaBase implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        Preconditions3.checkNotNull((Exception) error, "");
        return Unit.INSTANCE;
    }
}
