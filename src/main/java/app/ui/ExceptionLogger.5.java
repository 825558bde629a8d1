package app.ui;

/**
 * Failure branch for blocked-site results; the message is discarded and nothing is rethrown.
 */
final class ExceptionLogger extends LambdaBase implements UnaryFunction {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object value) {
        Exception error = (Exception) value;
        Preconditions3.checkNotNull(error, "");
        error.getMessage();
        return UnitValue.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
