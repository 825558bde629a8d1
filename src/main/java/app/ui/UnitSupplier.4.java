package app.ui;

/**
 * Zero-argument function that always returns Unit, shared through INSTANCE.
 */
final class UnitSupplier extends LambdaBase implements Function0 {
    public static final UnitSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new UnitSupplier();
    }

    UnitSupplier() {
        super(0);
    }
}
