package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class NullResultSupplier extends mmd implements mkr {
    public static final NullResultSupplier INSTANCE = new NullResultSupplier();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    NullResultSupplier() {
        super(0);
    }
}
