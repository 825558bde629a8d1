/*
 * Copies one ScanningStateData update into ScanFlow's counters and progress, then republishes the
 * status snapshot.
 */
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
        ScanFlow.setScanned(this.flow, scanningStateData.scannedFilesCount);
        ScanFlow.dispatchTotal(this.flow, scanningStateData.scannedAppsCount);
        // Zero or negative progress leaves the previous ratio in place instead of resetting it.
        if (scanningStateData.progressPercentage > 0) {
            ScanFlow.setProgressRatio(this.flow, scanningStateData.progressPercentage);
        }
        // Runs after the progress update, so a finished or cancelled scan ends at 0 even if
        // progressPercentage was positive.
        if (scanningStateData.scanState == BrowsingEvent.CANCELLED
                || scanningStateData.scanState == BrowsingEvent.FINISHED) {
            ScanFlow.setProgressRatio(this.flow, 0f);
        }
        // On ERROR the fields still change, but no snapshot is emitted.
        if (scanningStateData.scanState != BrowsingEvent.ERROR) {
            ScanFlow.refreshStatus(this.flow);
        }
        return Unit.INSTANCE;
    }

    ScanFlow$DataHandler(ScanFlow scanFlow) {
        super(1);
        this.flow = scanFlow;
    }
}
