package app.ui;

final class UnitSupplierSix extends LambdaBase implements Function0<Unit> {
    public static final UnitSupplierSix INSTANCE = new UnitSupplierSix();

    UnitSupplierSix() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
