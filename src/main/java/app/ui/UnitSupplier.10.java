/*
 * Function0 whose invoke returns Unit.INSTANCE; a single shared instance is exposed.
 */
package app.ui;

final class UnitSupplier extends LambdaBase implements Function0 {
    public static final UnitSupplier instance = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
