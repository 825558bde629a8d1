package app.ui;

final class UnitSupplier extends LambdaBase implements Action {
    public static final UnitSupplier instance = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
