package app.ui;

/**
 * Row click handler. It writes true to the shared state, which SwitchButton receives as `changed`
 * on the next pass.
 */
final class SetTrueAction extends LambdaBase implements Function0 {
    private MutableState<Boolean> state;

    @Override
    public final Object invoke() {
        this.state.setValue(true);
        return Unit.INSTANCE;
    }

    SetTrueAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }
}
