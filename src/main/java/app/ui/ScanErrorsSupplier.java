package app.ui;

import app.ui.mkr;

final class ScanErrorsSupplier extends LambdaBase implements mkr {
    public static final ScanErrorsSupplier INSTANCE = new ScanErrorsSupplier();

    ScanErrorsSupplier() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return Publisher2.create();
    }

}
