/*
 * Stateless Function0 singleton that always returns the Unit value
 * isCompatVectorFromResourcesEnabled. OfferingCallback passes it as the last callback to ResultKt.
 */
package app.ui;

final class UnitSupplier extends LambdaBase implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object dispatchDisplayHint() {
        return Unit.isCompatVectorFromResourcesEnabled;
    }

    UnitSupplier() {
        super(0);
    }
}
