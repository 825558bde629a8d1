package app.ui;

import app.ui.mkr;
import app.ui.mmd;

final class NullProvider extends mmd implements mkr {
    public static final NullProvider INSTANCE = new NullProvider();

    NullProvider() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return null;
    }
}
