package app.ui;

import app.ui.mkr;

final class ScanResultsSupplier extends LambdaBase implements mkr {
    public static final ScanResultsSupplier INSTANCE = new ScanResultsSupplier();

    ScanResultsSupplier() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return Publisher2.create();
    }

}
