package app.ui;

final class ErrorReporter extends LambdaBase implements Function1 {
    public static final ErrorReporter instance = new ErrorReporter();

    ErrorReporter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
