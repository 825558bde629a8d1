package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class UnitSupplier extends mmd implements mkr {
    public static final app.ui.UnitSupplier INSTANCE = new app.ui.UnitSupplier();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    UnitSupplier() {
        super(0);
    }
}
