package app.ui;

/**
 * Supplies false when the check result carries neither a value nor an error.
 */
final class FalseSupplier extends LambdaBase implements Function0 {

    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }
}
