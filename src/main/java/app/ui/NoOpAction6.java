package app.ui;

/**
 * Shared instance; each call does nothing and returns Unit.
 */
final class NoOpAction6 extends LambdaBase implements Function0 {
    public static final NoOpAction6 INSTANCE = new NoOpAction6();

    NoOpAction6() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
