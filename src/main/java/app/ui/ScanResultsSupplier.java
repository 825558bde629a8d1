package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScanResultsSupplier extends Lambda implements Function0 {
    public static final ScanResultsSupplier INSTANCE = new ScanResultsSupplier();

    ScanResultsSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Publisher2.create();
    }

}
