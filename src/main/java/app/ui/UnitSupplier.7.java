package app.ui;

/**
 * Third fold branch for report requests; does nothing and returns the unit value.
 */
final class UnitSupplier extends LambdaBase implements NullaryFunction {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }

}
