package app.ui;

import app.ui.mkr;

final class NullSupplier extends LambdaBase implements mkr {
    public static final NullSupplier INSTANCE = new NullSupplier();

    NullSupplier() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return null;
    }
}
