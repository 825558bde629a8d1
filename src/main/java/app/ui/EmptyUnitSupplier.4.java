package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * The no-argument third callback of the tracking protection fold. It always returns
 * mgj.isCompatVectorFromResourcesEnabled.
 */
final class EmptyUnitSupplier extends mmd implements mkr {

    public static final EmptyUnitSupplier INSTANCE;

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    EmptyUnitSupplier() {
        super(0);
    }

    static {
        INSTANCE = new EmptyUnitSupplier();
    }
}
