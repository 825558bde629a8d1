package app.ui;

/**
 * Error branch for offering details: null-checks the exception and discards it.
 */
final class ErrorPassthrough extends LambdaBase implements Function1 {
    public static final ErrorPassthrough INSTANCE = new ErrorPassthrough();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics3.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ErrorPassthrough() {
        super(1);
    }
}
