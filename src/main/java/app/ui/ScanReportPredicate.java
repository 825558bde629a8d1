package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanReportPredicate extends Lambda implements Function1 {
    public static final ScanReportPredicate INSTANCE;

    ScanReportPredicate() {
        super(1);
    }

    static {
        INSTANCE = new ScanReportPredicate();
    }

    @Override
    public final Object invoke(Object scanReport) {
        Intrinsics.checkNotNullParameter((ScanReport) scanReport, "");
        // Returns true for every ScanReport; any other type fails the cast first.
        return true;
    }
}
