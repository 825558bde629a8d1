package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class ContinueStateSupplier extends mmd implements mkr {
    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ContinueStateSupplier() {
        super(0);
    }

    public static final ContinueStateSupplier INSTANCE = new ContinueStateSupplier();
}
