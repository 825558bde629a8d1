package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class NullSupplierC extends mmd implements mkr {
    /**
     * Third fold argument for bindActive. It returns the shared mgj value and changes nothing.
     */
    public static final NullSupplierC INSTANCE = new NullSupplierC();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
    NullSupplierC() {
        super(0);
    }
}
