package app.ui;

import app.ui.mkr;
import app.ui.mmd;

final class FalseSupplier2 extends mmd implements mkr {
    public static final FalseSupplier2 INSTANCE = new FalseSupplier2();

    @Override
    public final Object dispatchDisplayHint() {
        // Supplies false as the last handler of a condition check in PermissionTaskDispatcher.
        return Boolean.FALSE;
    }

    FalseSupplier2() {
        super(0);
    }
}
