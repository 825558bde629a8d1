/*
 * Wraps a job and a click handler into a no-argument callback that, when invoked, passes that job
 * to the handler, so each row's click reports its own job.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

final class JobClickAction extends Lambda implements Function0 {
    private Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onJobClick;
    private ScanHistoryData.ScanHistoryJob job;

    JobClickAction(Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onJobClick, ScanHistoryData.ScanHistoryJob job) {
        super(0);
        this.onJobClick = onJobClick;
        this.job = job;
    }

    @Override
    public final Object invoke() {
        // Exceptions thrown by the handler propagate to the caller.
        this.onJobClick.invoke(this.job);
        return Unit.INSTANCE;
    }
}
