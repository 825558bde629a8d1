package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class UnitSupplier1 extends mmd implements mkr {
    public static final UnitSupplier1 INSTANCE = new UnitSupplier1();

    @Override
    public final Object dispatchDisplayHint() {
        // Returns the same value as the capture and setter callbacks, and changes no ref.
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    UnitSupplier1() {
        super(0);
    }
}
