package app.ui;

/**
 * Only null-checks the exception and returns null.
 */
final class ExceptionLogger extends LambdaBase implements UnaryFunction {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        Preconditions2.checkNotNull((Exception) exc, "");
        return null;
    }
}
