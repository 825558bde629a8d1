package app.ui;

import app.ui.mkr;

final class FalseSupplier extends LambdaBase implements mkr {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object dispatchDisplayHint() {
        return Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }
}
