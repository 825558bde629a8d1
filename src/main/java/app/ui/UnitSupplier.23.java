/*
 * Stateless Function0 singleton that always returns the Unit value
 * isCompatVectorFromResourcesEnabled. OfferingCallback passes it as the last callback to ResultKt.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object dispatchDisplayHint() {
        return Unit.isCompatVectorFromResourcesEnabled;
    }

    UnitSupplier() {
        super(0);
    }
}
