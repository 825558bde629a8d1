package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The no-argument third callback of the tracking protection fold. It always returns
 * mgj.isCompatVectorFromResourcesEnabled.
 */
final class EmptyUnitSupplier extends Lambda implements Function0 {

    public static final EmptyUnitSupplier INSTANCE;

    @Override
    public final Object dispatchDisplayHint() {
        return Unit.INSTANCE;
    }

    EmptyUnitSupplier() {
        super(0);
    }

    static {
        INSTANCE = new EmptyUnitSupplier();
    }
}
