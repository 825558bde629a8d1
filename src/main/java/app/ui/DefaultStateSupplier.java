package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class DefaultStateSupplier extends mmd implements mkr {
    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    DefaultStateSupplier() {
        super(0);
    }

    public static final DefaultStateSupplier INSTANCE = new DefaultStateSupplier();
}
