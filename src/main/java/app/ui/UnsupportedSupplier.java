package app.ui;

import app.ui.mkr;
import app.ui.mmd;

final class UnsupportedSupplier extends mmd implements mkr {
    public static final UnsupportedSupplier INSTANCE = new UnsupportedSupplier();

    UnsupportedSupplier() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        throw new RuntimeException("Unsupported loading");
    }
}
