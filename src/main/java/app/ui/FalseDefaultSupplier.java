package app.ui;

import app.ui.mkr;
import app.ui.mmd;

final class FalseDefaultSupplier extends mmd implements mkr {
    @Override
    public final Object dispatchDisplayHint() {
        return Boolean.FALSE;
    }

    FalseDefaultSupplier() {
        super(0);
    }

    public static final FalseDefaultSupplier INSTANCE = new FalseDefaultSupplier();
}
