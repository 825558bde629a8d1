package app.ui;

/**
 * Writes true to the captured state on every call, whatever it held before.
 */
final class SetTrueAction extends LambdaBase implements Function0 {
    private MutableState<Boolean> state;

    SetTrueAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(true);
        return Unit.INSTANCE;
    }
}
