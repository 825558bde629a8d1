package app.ui;

final class ErrorLogger extends LambdaBase
implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object object) {
        Preconditions3.checkNotNull((Exception)object, "");
        return Unit.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }
}
