package app.ui;

import app.ui.mkr;
import app.ui.mmd;

final class FalseSupplier extends mmd implements mkr {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object dispatchDisplayHint() {
        // The fallback branch also maps to false, matching the failure case.
        return Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }
}
