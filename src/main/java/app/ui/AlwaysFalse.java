package app.ui;

import app.ui.mkr;
import app.ui.mmd;

final class AlwaysFalse extends mmd implements mkr {
    public static final AlwaysFalse INSTANCE = new AlwaysFalse();

    AlwaysFalse() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return Boolean.FALSE;
    }
}
