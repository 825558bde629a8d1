package app.ui;

final class UnitSupplierTwo extends LambdaBase implements Function0<Unit> {
    public static final UnitSupplierTwo INSTANCE = new UnitSupplierTwo();

    UnitSupplierTwo() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
