package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class UnitSupplier2 extends mmd implements mkr {
    public static final UnitSupplier2 INSTANCE = new UnitSupplier2();

    @Override
    public final Object dispatchDisplayHint() {
        // Returns the same value as the capture and setter callbacks, and changes no ref.
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    UnitSupplier2() {
        super(0);
    }
}
