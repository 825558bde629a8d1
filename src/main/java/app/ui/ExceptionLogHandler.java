package app.ui;

final class ExceptionLogHandler extends LambdaBase implements Function1 {
    public static final ExceptionLogHandler INSTANCE = new ExceptionLogHandler();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ExceptionLogHandler() {
        super(1);
    }
}
