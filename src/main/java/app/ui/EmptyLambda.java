package app.ui;

/**
 * Stateless no-argument no-op shared through INSTANCE. It always returns Unit.
 */
final class EmptyLambda extends LambdaBase implements Function0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyLambda() {
        super(0);
    }
}
