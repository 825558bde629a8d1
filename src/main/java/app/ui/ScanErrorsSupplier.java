package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScanErrorsSupplier extends Lambda implements Function0 {
    public static final ScanErrorsSupplier INSTANCE = new ScanErrorsSupplier();

    ScanErrorsSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Publisher2.create();
    }

}
