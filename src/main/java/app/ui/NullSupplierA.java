package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class NullSupplierA extends mmd implements mkr {
    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    /**
     * Third fold argument for bindOn. It returns the shared mgj value and touches no state.
     */
    public static final NullSupplierA INSTANCE = new NullSupplierA();

    NullSupplierA() {
        super(0);
    }
}
