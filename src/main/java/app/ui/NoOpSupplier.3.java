package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class NoOpSupplier extends mmd implements mkr {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();

    @Override
    public final Object dispatchDisplayHint() {
        // Success-free third branch of the fold; does nothing besides returning this value.
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    NoOpSupplier() {
        super(0);
    }
}
