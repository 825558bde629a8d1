package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class UnitSupplier3 extends mmd implements mkr {
    public static final UnitSupplier3 INSTANCE = new UnitSupplier3();

    @Override
    public final Object dispatchDisplayHint() {
        // Returns the same value as the capture and setter callbacks, and changes no ref.
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    UnitSupplier3() {
        super(0);
    }
}
