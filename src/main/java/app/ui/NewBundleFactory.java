package app.ui;

import app.ui.mch;
import app.ui.mkr;
import app.ui.mmd;

final class NewBundleFactory extends mmd implements mkr {
    public static final NewBundleFactory INSTANCE;

    NewBundleFactory() {
        super(0);
    }

    static {
        INSTANCE = new NewBundleFactory();
    }

    @Override
    public final Object dispatchDisplayHint() {
        // Returns a new mch on every call, so no two callers share one.
        return new mch();
    }
}
