package app.ui;

/**
 * Fallback for subscription result handling; returns Unit with no side effect.
 */
final class UnitSupplierScoped extends LambdaBase implements Function0 {
    public static final UnitSupplierScoped INSTANCE = new UnitSupplierScoped();

    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }

    UnitSupplierScoped() {
        super(0);
    }
}
