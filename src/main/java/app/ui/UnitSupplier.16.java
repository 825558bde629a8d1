package app.ui;

/**
 * Shared stateless supplier that only returns Unit and has no side effects.
 */
final class UnitSupplier extends LambdaBase implements Function0<Unit> {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
