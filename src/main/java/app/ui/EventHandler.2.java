package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EventHandler extends Lambda implements Function1 {
    public static final EventHandler INSTANCE;

    EventHandler() {
        super(1);
    }

    static {
        INSTANCE = new EventHandler();
    }

    @Override
    public final Object invoke(Object scanReport) {
        Intrinsics.checkNotNullParameter((ScanReport) scanReport, "");
        // Returns true for every ScanReport; any other type fails the cast first.
        return true;
    }
}
