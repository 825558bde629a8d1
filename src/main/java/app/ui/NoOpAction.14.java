package app.ui;

/**
 * Default back callback; calling it does nothing.
 */
final class NoOpAction extends LambdaBase implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
