package app.ui;

final class NoOpAction extends Lambda implements Function0<Unit> {
    /**
     * One shared instance serves wherever an outcome needs no action; it holds no state.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
