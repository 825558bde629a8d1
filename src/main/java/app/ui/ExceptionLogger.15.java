package app.ui;

final class ExceptionLogger extends LambdaBase implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object a) {
        Preconditions3.checkNotNull((Exception) a, "");
        return Unit.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
