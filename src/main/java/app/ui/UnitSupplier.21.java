package app.ui;

/**
 * Shared stateless producer that returns the unit value. It is passed as fold's third argument.
 */
final class UnitSupplier extends LambdaBase implements Producer {
    public static final UnitSupplier INSTANCE = new UnitSupplier();
    @Override
    public final Object produce() {
        return UnitValue.INSTANCE;
    }
    UnitSupplier() {
        super(0);
    }
}
