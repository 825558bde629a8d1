package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class UnitSupplier5 extends mmd implements mkr {
    public static final UnitSupplier5 INSTANCE = new UnitSupplier5();

    @Override
    public final Object dispatchDisplayHint() {
        // Returns the same value as the capture and setter callbacks, and changes no ref.
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    UnitSupplier5() {
        super(0);
    }
}
