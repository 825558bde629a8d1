package app.ui;

/**
 * Null-checks the exception and then drops it. A null argument still fails.
 */
final class ErrorIgnorer extends LambdaBase implements Function1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    @Override
    public final Object invoke(Object arg) {
        Preconditions3.checkNotNullParameter((Exception) arg, "");
        return Unit.INSTANCE;
    }

    ErrorIgnorer() {
        super(1);
    }
}
