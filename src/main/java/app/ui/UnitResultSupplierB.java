package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Zero-argument fold branch for the state filter check. It leaves the negated flag untouched.
 */
final class UnitResultSupplierB extends mmd implements mkr {
    public static final UnitResultSupplierB INSTANCE = new UnitResultSupplierB();

    UnitResultSupplierB() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
