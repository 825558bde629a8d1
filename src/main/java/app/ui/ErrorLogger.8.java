package app.ui;

final class ErrorLogger extends LambdaBase implements Function1 {
    public static final ErrorLogger instance = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkParameterNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
