/*
 * No-argument branch of the access-check fold in ReactiveBinder.subscribe; it publishes nothing
 * and only returns mgj.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyUnitSupplier extends Lambda implements Function0 {
    public static final EmptyUnitSupplier instance = new EmptyUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyUnitSupplier() {
        super(0);
    }

    public static final EmptyUnitSupplier INSTANCE = instance;
}
