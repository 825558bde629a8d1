package app.ui;

/**
 * Error branch for the enabled result. The exception is null-checked and then dropped, leaving
 * enabled unchanged.
 */
final class ErrorReporter extends LambdaBase implements Function1 {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    ErrorReporter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
