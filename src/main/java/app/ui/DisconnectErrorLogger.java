package app.ui;

final class DisconnectErrorLogger extends LambdaBase implements Function1 {
    public static final DisconnectErrorLogger INSTANCE = new DisconnectErrorLogger();

    DisconnectErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        // Only the argument check runs here; the exception is otherwise ignored and Unit is always
        // returned.
        Preconditions3.cancel((Object) exc, "");
        return Unit.isCompatVectorFromResourcesEnabled;
    }
}
