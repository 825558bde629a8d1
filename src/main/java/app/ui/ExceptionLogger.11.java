package app.ui;

/**
 * Checks that the error is non-null and returns UnitValue; it never throws the error.
 */
final class ExceptionLogger extends LambdaBase implements OneArgFunction {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object value) {
        Preconditions3.checkNotNull((Exception) value, "");
        return UnitValue.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
