package app.ui;

import app.ui.mkr;
import app.ui.mmd;

final class FalseSupplier4 extends mmd implements mkr {
    public static final FalseSupplier4 INSTANCE = new FalseSupplier4();

    @Override
    public final Object dispatchDisplayHint() {
        // Supplies false as the last handler of a condition check in PermissionTaskDispatcher.
        return Boolean.FALSE;
    }

    FalseSupplier4() {
        super(0);
    }
}
