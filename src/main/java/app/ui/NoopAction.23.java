package app.ui;

/**
 * Preview callback with no arguments; invoking it has no effect.
 */
final class NoopAction extends LambdaBase implements Function0 {
    public static final NoopAction INSTANCE = new NoopAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoopAction() {
        super(0);
    }
}
