package app.ui;

final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object exception) {
        Intrinsics.checkNotNullParameter((Exception) exception, "");
        return Unit.INSTANCE;
    }
}
