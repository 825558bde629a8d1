package app.ui;

/**
 * Failure branch for fold: it swallows the exception and returns Unit.
 */
final class ErrorConsumer extends LambdaBase implements Function1 {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ErrorConsumer() {
        super(1);
    }
}
