package app.ui;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanCancelHandler extends Lambda implements Function1 {

    private ScanMonitor monitor;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        ((MediatorLiveData) ScanMonitor.dispatch(new Object[]{monitor}, -169251585, 169251585, System.identityHashCode(monitor))).cancel(ScanMonitor.Result.IDLE);
        return Unit.INSTANCE;
    }

    ScanCancelHandler(ScanMonitor scanMonitor) {
        super(1);
        monitor = scanMonitor;
    }
}
