package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * The no-argument third callback of the browsing protection fold. It always returns
 * mgj.isCompatVectorFromResourcesEnabled.
 */
final class DefaultUnitSupplier extends mmd implements mkr {

    public static final DefaultUnitSupplier INSTANCE;

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    DefaultUnitSupplier() {
        super(0);
    }

    static {
        INSTANCE = new DefaultUnitSupplier();
    }
}
