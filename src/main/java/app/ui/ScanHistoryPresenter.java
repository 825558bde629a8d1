/*
 * Turns a stream of scan-history jobs into a pending count published on the inherited result
 * LiveData. handle attaches the task's subject as a source and starts the task. Each job result is
 * folded, and the success branch recomputes and publishes the count while the error branch ignores
 * it. onCleared detaches the source.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A presenter that consumes the history of scan jobs.
 */
@SuppressWarnings({"Convert2MethodRef", "Convert2Lambda"})
public final class ScanHistoryPresenter extends ResultViewModel<Unit, Integer> {

    static {
        new PrivateCtorMarker((byte) 0);
    }

    private final ScanHistoryTask task;

    private final Observer<Result2<ScanHistoryData.ScanHistoryJob>> jobObserver;

    public ScanHistoryPresenter(ScanHistoryTask task) {
        Intrinsics.checkNotNullParameter(task, "");
        this.task = task;
        // Keeping one observer means a repeated handle call re-adds the same source with the same
        // observer, which MediatorLiveData ignores rather than rejecting.
        jobObserver = r -> handled(this, r);
    }

    private static void handled(ScanHistoryPresenter p, Result2<ScanHistoryData.ScanHistoryJob> r) {
        Intrinsics.checkNotNullParameter(p, "");
        Intrinsics.checkNotNullParameter(r, "");
        final Function1 s = new ScanJobHandler(p);
        final Function1 e = ScanErrorHandler.INSTANCE;
        final Function0 d = UnitSupplier.INSTANCE;
        // fold receives a success handler, the shared error handler that drops exceptions, and a
        // no-argument supplier.
        ResultKt.fold(r, s, e, d);
    }

    @Override
    public final void handle(Unit param) {
        Intrinsics.checkNotNullParameter(param, "");
        result.addSource((LiveData) task.subject, jobObserver);
        task.start(Unit.INSTANCE);
    }

    @Override
    public final void onCleared() {
        result.removeSource(task.subject);
        super.onCleared();
    }

    /**
     * The pending count of scan jobs.
     */
    private int pendingCount;

    // Written by ScanJobHandler just before it publishes the count.
    public static final void setPendingCount(ScanHistoryPresenter p, int count) {
        p.pendingCount = count;
    }

    public static final MediatorLiveData<Result2<Integer>> getSubject(ScanHistoryPresenter p) {
        return p.result;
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
