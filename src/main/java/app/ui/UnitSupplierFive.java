package app.ui;

final class UnitSupplierFive extends LambdaBase implements Function0<Unit> {
    public static final UnitSupplierFive INSTANCE = new UnitSupplierFive();

    UnitSupplierFive() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
