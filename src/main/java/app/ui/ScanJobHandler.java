/*
 * Success branch for a scan-history job: it stores infectionCount plus puaCount on the presenter
 * and publishes that count as a success on the presenter's result.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ScanJobHandler extends Lambda implements Function1 {

    private ScanHistoryPresenter presenter;

    @Override
    public final Object invoke(Object object) {
        handleJob((ScanHistoryData.ScanHistoryJob) object);
        return Unit.INSTANCE;
    }

    private void handleJob(ScanHistoryData.ScanHistoryJob item) {
        ScanHistoryPresenter pr = presenter;
        // b is non-null for every non-null job, so any job yields infectionCount + puaCount (e.g.
        // 2 and 3 give 5) and only a null job gives 0.
        Boolean b = item != null ? item.infectionCount > 0 : null;
        int pend = 0;
        if (b != null) {
            pend = item.infectionCount + item.puaCount;
        }
        ScanHistoryPresenter.setPendingCount(pr, pend);
        MediatorLiveData<Result2<Integer>> s = ScanHistoryPresenter.getSubject(presenter);
        Result2<Integer> r = new Result2.Success<>(ScanHistoryPresenter.pendingCountOf(presenter));
        s.setValue(r);
    }

    ScanJobHandler(ScanHistoryPresenter p) {
        super(1);
        presenter = p;
    }
}
