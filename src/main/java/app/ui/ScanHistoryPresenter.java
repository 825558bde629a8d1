package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import app.ui.cze;
import app.ui.czk;
import app.ui.czl;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mmc;

/**
 * A presenter that consumes the history of scan jobs.
 */
@SuppressWarnings({"Convert2MethodRef", "Convert2Lambda"})
public final class ScanHistoryPresenter extends RequestHandler3<mgj, Integer> {

    static {
        new PrivateCtorMarker((byte) 0);
    }

    private final ScanHistoryTask task;

    private final czl<Result2<ScanHistoryData.ScanHistoryJob>> jobObserver;

    public ScanHistoryPresenter(ScanHistoryTask task) {
        mmc.cancel(task, "");
        this.task = task;
        jobObserver = r -> handled(this, r);
    }

    private static void handled(ScanHistoryPresenter p, Result2<ScanHistoryData.ScanHistoryJob> r) {
        mmc.cancel(p, "");
        mmc.cancel(r, "");
        final mko s = new ScanJobHandler(p);
        final mko e = ScanErrorHandler.INSTANCE;
        final mkr d = UnitSupplier.INSTANCE;
        ResultKt.fold(r, s, e, d);
    }

    @Override
    public final void subscribe(mgj param) {
        mmc.cancel(param, "");
        subject.dispatchDisplayHint((cze) task.subject, jobObserver);
        task.start(mgj.isCompatVectorFromResourcesEnabled);
    }

    @Override
    public final void onDispose() {
        task.subject.dispatchDisplayHint(jobObserver);
        super.onDispose();
    }

    /**
     * The pending count of scan jobs.
     */
    private int pendingCount;

    public static final void setPendingCount(ScanHistoryPresenter p, int count) {
        p.pendingCount = count;
    }

    public static final czk<Result2<Integer>> getSubject(ScanHistoryPresenter p) {
        return p.subject;
    }

    public static final int pendingCountOf(ScanHistoryPresenter p) {
        return p.pendingCount;
    }

    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        public PrivateCtorMarker(byte b) {
            this();
        }
    }
}
