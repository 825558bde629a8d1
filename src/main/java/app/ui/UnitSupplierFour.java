package app.ui;

final class UnitSupplierFour extends LambdaBase implements Function0<Unit> {
    public static final UnitSupplierFour INSTANCE = new UnitSupplierFour();

    UnitSupplierFour() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
