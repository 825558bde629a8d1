package app.ui;

import app.ui.mkr;
import app.ui.mmd;

final class FalseSupplier extends mmd implements mkr {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return false;
    }
}
