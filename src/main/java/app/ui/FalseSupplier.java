package app.ui;

import app.ui.mkr;
import app.ui.mmd;

final class FalseSupplier extends mmd implements mkr {
    @Override
    public final Object dispatchDisplayHint() {
        return Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }

    public static final FalseSupplier INSTANCE = new FalseSupplier();
}
