package app.ui;

import app.ui.mkr;
import app.ui.mmd;

final class AlwaysTrue extends mmd implements mkr {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    AlwaysTrue() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return Boolean.TRUE;
    }
}
