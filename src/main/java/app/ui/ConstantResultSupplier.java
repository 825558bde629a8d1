package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class ConstantResultSupplier extends mmd implements mkr {
    public static final ConstantResultSupplier INSTANCE = new ConstantResultSupplier();

    /**
     * Returns the same shared mgj constant on every call and keeps no state.
     */
    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ConstantResultSupplier() {
        super(0);
    }
}
