package app.ui;

/**
 * Same as ErrorIgnorer: null-checks the exception, then drops it.
 */
final class ExceptionIgnorer extends LambdaBase implements Function1 {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    @Override
    public final Object invoke(Object arg) {
        Preconditions3.checkNotNullParameter((Exception) arg, "");
        return Unit.INSTANCE;
    }

    ExceptionIgnorer() {
        super(1);
    }
}
