package app.ui;

import app.ui.mkr;
import app.ui.mmd;

final class FalseSupplier3 extends mmd implements mkr {
    public static final FalseSupplier3 INSTANCE = new FalseSupplier3();

    @Override
    public final Object dispatchDisplayHint() {
        // Supplies false as the last handler of a condition check in PermissionTaskDispatcher.
        return Boolean.FALSE;
    }

    FalseSupplier3() {
        super(0);
    }
}
