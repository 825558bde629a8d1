package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a selected job to openJob on the ScanHistoryListPresenter passed at construction. The name
 * and JVM signature given to super describe that target.
 */
final class GoToSelectedHistoryRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ScanHistoryJob; anything else throws ClassCastException.
        ScanHistoryData.ScanHistoryJob scanHistoryJob = (ScanHistoryData.ScanHistoryJob) obj;
        Intrinsics.checkNotNullParameter(scanHistoryJob, "");
        ((ScanHistoryListPresenter) this.receiver).openJob(scanHistoryJob);
        return Unit.INSTANCE;
    }

    GoToSelectedHistoryRef(Object obj) {
        super(1, obj, ScanHistoryListPresenter.class, "openJob",
                "openJob(Lcom/telteno/ucf/antivirus/interfaces/model/ScanHistoryData$ScanHistoryJob;)V", 0);
    }
}
