/*
 * No-argument branch of the access-check fold in ReactiveBinder.subscribe; it publishes nothing
 * and only returns mgj.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyUnitSupplier extends LambdaBase implements Function0 {
    public static final EmptyUnitSupplier instance = new EmptyUnitSupplier();

    @Override
    public final Object dispatchDisplayHint() {
        return Unit.INSTANCE;
    }

    EmptyUnitSupplier() {
        super(0);
    }
}
