package app.ui;

/**
 * Fallback for profile result handling; returns Unit with no side effect.
 */
final class UnitSupplier extends LambdaBase implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
