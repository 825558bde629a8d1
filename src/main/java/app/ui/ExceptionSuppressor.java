package app.ui;

final class ExceptionSuppressor extends LambdaBase implements Function1 {
    public static final ExceptionSuppressor INSTANCE = new ExceptionSuppressor();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }

    ExceptionSuppressor() {
        super(1);
    }
}
