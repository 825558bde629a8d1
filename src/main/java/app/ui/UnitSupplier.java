package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class UnitSupplier extends mmd implements mkr {

    public static final UnitSupplier INSTANCE;

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    UnitSupplier() {
        super(0);
    }

    static {
        INSTANCE = new UnitSupplier();
    }
}
