package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The no-argument third callback of the browsing protection fold. It always returns
 * mgj.isCompatVectorFromResourcesEnabled.
 */
final class DefaultUnitSupplier extends Lambda implements Function0 {

    public static final DefaultUnitSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultUnitSupplier() {
        super(0);
    }

    static {
        INSTANCE = new DefaultUnitSupplier();
    }
}
