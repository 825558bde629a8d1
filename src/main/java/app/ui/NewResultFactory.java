package app.ui;

import app.ui.mch;
import app.ui.mkr;
import app.ui.mmd;

final class NewResultFactory extends mmd implements mkr {
    public static final NewResultFactory INSTANCE;

    NewResultFactory() {
        super(0);
    }

    static {
        INSTANCE = new NewResultFactory();
    }

    @Override
    public final Object dispatchDisplayHint() {
        // Returns a new mch on every call, so no two callers share one.
        return new mch();
    }
}
