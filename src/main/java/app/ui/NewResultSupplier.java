package app.ui;

import app.ui.mch;
import app.ui.mkr;
import app.ui.mmd;

final class NewResultSupplier extends mmd implements mkr {
    public static final NewResultSupplier INSTANCE;

    NewResultSupplier() {
        super(0);
    }

    static {
        INSTANCE = new NewResultSupplier();
    }

    @Override
    public final Object dispatchDisplayHint() {
        // Returns a new mch on every call, so no two callers share one.
        return new mch();
    }
}
