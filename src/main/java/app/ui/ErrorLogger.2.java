package app.ui;

final class ErrorLogger extends LambdaBase implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        // Only the argument check runs here; the exception is otherwise ignored and Unit is
        // returned.
        Preconditions3.cancel((Object) exc, "");
        return Unit.isCompatVectorFromResourcesEnabled;
    }
}
