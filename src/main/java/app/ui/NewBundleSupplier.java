package app.ui;

import app.ui.mch;
import app.ui.mkr;
import app.ui.mmd;

final class NewBundleSupplier extends mmd implements mkr {
    public static final NewBundleSupplier INSTANCE;

    NewBundleSupplier() {
        super(0);
    }

    static {
        INSTANCE = new NewBundleSupplier();
    }

    @Override
    public final Object dispatchDisplayHint() {
        // Returns a new mch on every call, so no two callers share one.
        return new mch();
    }
}
