package app.ui;

/**
 * Error branch for subscription results: null-checks the exception and discards it.
 */
final class ErrorPassthroughScoped extends LambdaBase implements Function1 {
    public static final ErrorPassthroughScoped INSTANCE = new ErrorPassthroughScoped();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics3.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ErrorPassthroughScoped() {
        super(1);
    }
}
