package app.ui;

import app.ui.mkr;
import app.ui.mmd;

final class NullSupplier extends mmd implements mkr {
    public static final NullSupplier INSTANCE = new NullSupplier();

    NullSupplier() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return null;
    }
}
