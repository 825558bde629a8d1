package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanFlow$DataHandler extends Lambda implements Function1 {
    private ScanFlow flow;

    @Override
    public final Object invoke(Object obj) {
        ScanningStateData scanningStateData = (ScanningStateData) obj;
        Intrinsics.checkNotNullParameter(scanningStateData, "");
        ScanFlow.setScanned(this.flow, scanningStateData.scanned);
        ScanFlow.dispatchTotal(this.flow, scanningStateData.total);
        // Progress is copied only when flagged; otherwise the previous ratio stays.
        if (scanningStateData.hasProgress > 0) {
            ScanFlow.setProgressRatio(this.flow, scanningStateData.progress);
        }
        // Runs after the copy above, so a finished or cancelled scan always shows 0 progress even
        // when a value was reported.
        if (scanningStateData.state == BrowsingEvent.CANCELLED
                || scanningStateData.state == BrowsingEvent.FINISHED) {
            ScanFlow.setProgressRatio(this.flow, 0f);
        }
        // On ERROR the fields are still updated, but no status is emitted.
        if (scanningStateData.state != BrowsingEvent.ERROR) {
            ScanFlow.refreshStatus(this.flow);
        }
        return Unit.INSTANCE;
    }

    ScanFlow$DataHandler(ScanFlow scanFlow) {
        super(1);
        this.flow = scanFlow;
    }
}
