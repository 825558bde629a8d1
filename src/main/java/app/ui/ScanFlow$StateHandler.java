/*
 * Applies one BrowsingEvent from ScanFlow's state observer: ERROR becomes a Result2.Error, and
 * every other event becomes the new state and is published.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanFlow$StateHandler extends Lambda implements Function1 {
    private ScanFlow flow;

    @Override
    public final Object invoke(Object obj) {
        BrowsingEvent browsingEvent = (BrowsingEvent) obj;
        Intrinsics.checkNotNullParameter(browsingEvent, "");
        switch (browsingEvent) {
            case ERROR:
                // state is left unchanged here, so later snapshots still carry the last non-error
                // state.
                ScanFlow.getStatusSubject(this.flow).setValue(new Result2.Error(new Exception("Scanning error")));
                break;
            default:
                ScanFlow.setState(this.flow, browsingEvent);
                ScanFlow.refreshStatus(this.flow);
                // The reset comes after refreshStatus, so the emitted FINISHED or CANCELLED
                // snapshot still holds the final counts, and the zeros show only in the next
                // snapshot.
                if (ScanFlow.getState(this.flow) == BrowsingEvent.FINISHED
                        || ScanFlow.getState(this.flow) == BrowsingEvent.CANCELLED) {
                    ScanFlow.setScanned(this.flow, 0);
                    ScanFlow.dispatchTotal(this.flow, 0);
                    ScanFlow.setProgressRatio(this.flow, 0f);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    ScanFlow$StateHandler(ScanFlow scanFlow) {
        super(1);
        this.flow = scanFlow;
    }
}
