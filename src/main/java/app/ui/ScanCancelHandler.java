/*
 * Error callback that, given an Exception, sets the presenter's MediatorLiveData result to IDLE so
 * that observers see the scan state reset.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanCancelHandler extends Lambda implements Function1 {

    private BaseScanHistoryPresenter monitor;

    @Override
    public final Object invoke(Object obj) {
        // The live data is obtained through the presenter's dispatchEvents call; setValue must run
        // on the main thread, so this callback has to be invoked there.
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        ((MediatorLiveData) BaseScanHistoryPresenter.dispatchEvents(new Object[]{monitor}, -169251585, 169251585, System.identityHashCode(monitor))).setValue(BaseScanHistoryPresenter.Result.IDLE);
        return Unit.INSTANCE;
    }

    ScanCancelHandler(BaseScanHistoryPresenter scanMonitor) {
        super(1);
        monitor = scanMonitor;
    }
}
