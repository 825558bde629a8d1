package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * The no-argument third callback of the privacy status fold.
 */
final class NoopUnitSupplier extends mmd implements mkr {

    public static final NoopUnitSupplier INSTANCE;

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    NoopUnitSupplier() {
        super(0);
    }

    static {
        INSTANCE = new NoopUnitSupplier();
    }
}
