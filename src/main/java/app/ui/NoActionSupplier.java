package app.ui;

import app.ui.mkr;
import app.ui.mmd;

final class NoActionSupplier extends mmd implements mkr {
    @Override
    public final Object dispatchDisplayHint() {
        return Boolean.FALSE;
    }

    NoActionSupplier() {
        super(0);
    }

    public static final NoActionSupplier INSTANCE = new NoActionSupplier();
}
