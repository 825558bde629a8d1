/*
 * Stateless Function0 singleton that always returns the Unit value
 * isCompatVectorFromResourcesEnabled. bindResult passes it as the last callback to ResultKt.
 */
package app.ui;

final class DefaultUnitSupplier extends LambdaBase implements Function0 {
    public static final DefaultUnitSupplier INSTANCE = new DefaultUnitSupplier();

    @Override
    public final Object dispatchDisplayHint() {
        return Unit.isCompatVectorFromResourcesEnabled;
    }

    DefaultUnitSupplier() {
        super(0);
    }
}
