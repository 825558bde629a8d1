package app.ui;

final class UnitSupplierThree extends LambdaBase implements Function0<Unit> {
    public static final UnitSupplierThree INSTANCE = new UnitSupplierThree();

    UnitSupplierThree() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
