package app.ui;

/**
 * Failure branch for report requests; reads the message and discards it, so the error goes no
 * further.
 */
final class ExceptionHandler extends LambdaBase implements UnaryFunction {

    public static final ExceptionHandler INSTANCE = new ExceptionHandler();


    @Override
    public final Object invoke(Object value) {
        Exception error = (Exception) value;
        Preconditions3.checkNotNull(error, "");
        error.getMessage();
        return UnitValue.INSTANCE;
    }

    ExceptionHandler() {
        super(1);
    }
}
