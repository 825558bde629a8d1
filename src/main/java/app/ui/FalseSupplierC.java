package app.ui;

import app.ui.mkr;
import app.ui.mmd;

final class FalseSupplierC extends mmd implements mkr {
    @Override
    public final Object dispatchDisplayHint() {
        return Boolean.FALSE;
    }

    FalseSupplierC() {
        super(0);
    }

    public static final FalseSupplierC INSTANCE = new FalseSupplierC();
}
