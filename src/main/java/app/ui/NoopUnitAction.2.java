package app.ui;

/**
 * Another no-argument preview callback that does nothing when invoked.
 */
final class NoopUnitAction extends LambdaBase implements Function0 {
    public static final NoopUnitAction INSTANCE = new NoopUnitAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoopUnitAction() {
        super(0);
    }
}
