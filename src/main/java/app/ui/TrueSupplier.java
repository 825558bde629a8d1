package app.ui;

import app.ui.mkr;
import app.ui.mmd;

final class TrueSupplier extends mmd implements mkr {
    public static final TrueSupplier INSTANCE = new TrueSupplier();

    TrueSupplier() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return true;
    }
}
