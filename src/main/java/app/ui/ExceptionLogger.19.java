package app.ui;

final class ExceptionLogger extends LambdaBase
implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object object) {
        Preconditions3.checkNotNull((Exception)object, "");
        return Unit.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
