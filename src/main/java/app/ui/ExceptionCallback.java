package app.ui;

/*
 * Error callback that only checks its argument.
 */
final class ExceptionCallback extends LambdaBase implements Callback1 {
    public static final ExceptionCallback INSTANCE = new ExceptionCallback();

    @Override
    public final Object invoke(Object item) {
        Checks.checkNotNull((Exception) item, "");
        return VoidValue.INSTANCE;
    }

    ExceptionCallback() {
        super(1);
    }
}
