package app.ui;

final class ErrorSuppressor extends LambdaBase implements Function1 {
    public static final ErrorSuppressor INSTANCE = new ErrorSuppressor();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }

    ErrorSuppressor() {
        super(1);
    }
}
