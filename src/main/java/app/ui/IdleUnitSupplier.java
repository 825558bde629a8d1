package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * The no-argument third callback of the trusted wifi permission fold.
 */
final class IdleUnitSupplier extends mmd implements mkr {

    public static final IdleUnitSupplier INSTANCE;

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    IdleUnitSupplier() {
        super(0);
    }

    static {
        INSTANCE = new IdleUnitSupplier();
    }
}
