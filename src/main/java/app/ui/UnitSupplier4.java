package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class UnitSupplier4 extends mmd implements mkr {
    public static final UnitSupplier4 INSTANCE = new UnitSupplier4();

    @Override
    public final Object dispatchDisplayHint() {
        // Returns the same value as the capture and setter callbacks, and changes no ref.
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    UnitSupplier4() {
        super(0);
    }
}
