package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class EmptyResultSupplier extends mmd implements mkr {
    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    EmptyResultSupplier() {
        super(0);
    }
}
