package app.ui;

final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object exception) {
        Intrinsics.checkNotNullParameter((Exception) exception, "");
        return Unit.INSTANCE;
    }
}
