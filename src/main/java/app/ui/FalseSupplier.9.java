package app.ui;

/**
 * Supplies false as the fallback value. The single shared instance holds no state.
 */
final class FalseSupplier extends LambdaBase implements Function0 {
    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }
}
