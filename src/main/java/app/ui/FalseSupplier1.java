package app.ui;

import app.ui.mkr;
import app.ui.mmd;

final class FalseSupplier1 extends mmd implements mkr {
    public static final FalseSupplier1 INSTANCE = new FalseSupplier1();

    @Override
    public final Object dispatchDisplayHint() {
        // Supplies false as the last handler of a condition check in PermissionTaskDispatcher.
        return Boolean.FALSE;
    }

    FalseSupplier1() {
        super(0);
    }
}
