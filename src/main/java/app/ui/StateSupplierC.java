package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class StateSupplierC extends mmd implements mkr {
    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    StateSupplierC() {
        super(0);
    }

    public static final StateSupplierC INSTANCE = new StateSupplierC();
}
