package app.ui;

/**
 * Single shared instance that always yields Unit and keeps no state.
 */
final class UnitSupplier extends LambdaBase
        implements Function0 {

    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
