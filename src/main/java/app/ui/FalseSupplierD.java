package app.ui;

import app.ui.mkr;
import app.ui.mmd;

final class FalseSupplierD extends mmd implements mkr {
    @Override
    public final Object dispatchDisplayHint() {
        return Boolean.FALSE;
    }

    FalseSupplierD() {
        super(0);
    }

    public static final FalseSupplierD INSTANCE = new FalseSupplierD();
}
