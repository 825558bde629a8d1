package app.ui;

/**
 * Third fold branch for blocked-site results; does nothing and returns the unit value.
 */
final class UnitResultSupplier extends LambdaBase implements NullaryFunction {
    public static final UnitResultSupplier INSTANCE = new UnitResultSupplier();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
    UnitResultSupplier() {
        super(0);
    }
}
