package app.ui;

/**
 * Produces the lazy state, starting at FALSE so readers never see null. Runs once per controller
 * through SynchronizedLazyValue.
 */
final class FalseStateSupplier extends LambdaBase implements NullaryFunction {
    public static final FalseStateSupplier INSTANCE = new FalseStateSupplier();


    @Override
    public final Object invoke() {
        MutableState2 state = new DefaultMutableState<>();
        state.setValue(Boolean.FALSE);
        return state;
    }

    FalseStateSupplier() {
        super(0);
    }
}
