package app.ui;

final class ExceptionLogger extends LambdaBase implements Function1 {
    public static final ExceptionLogger instance = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
