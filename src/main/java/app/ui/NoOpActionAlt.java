package app.ui;

/**
 * Stands in for onContinue when omitted, returning Unit without effect.
 */
final class NoOpActionAlt extends LambdaBase implements Function0 {
    public static final NoOpActionAlt INSTANCE = new NoOpActionAlt();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpActionAlt() {
        super(0);
    }
}
