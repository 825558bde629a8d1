package app.ui;

/**
 * Fallback for details result handling; returns Unit with no side effect.
 */
final class UnitSupplierAlt extends LambdaBase implements Function0 {
    public static final UnitSupplierAlt INSTANCE = new UnitSupplierAlt();

    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }

    UnitSupplierAlt() {
        super(0);
    }
}
