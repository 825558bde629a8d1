package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class NullSupplierB extends mmd implements mkr {
    /**
     * Third fold argument for bindOff. It returns the shared mgj value and changes nothing.
     */
    public static final NullSupplierB INSTANCE = new NullSupplierB();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
    NullSupplierB() {
        super(0);
    }
}
