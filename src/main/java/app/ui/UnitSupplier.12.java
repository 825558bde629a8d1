package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class UnitSupplier extends mmd implements mkr {
    public static final UnitSupplier instance = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
