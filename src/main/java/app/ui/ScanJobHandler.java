package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import app.ui.czk;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class ScanJobHandler extends mmd implements mko {

    private ScanHistoryPresenter presenter;

    @Override
    public final Object invoke(Object object) {
        handleJob((ScanHistoryData.ScanHistoryJob) object);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    private void handleJob(ScanHistoryData.ScanHistoryJob item) {
        ScanHistoryPresenter pr = presenter;
        Boolean b = item != null ? item.dispatchDisplayHint > 0 : null;
        int pend = 0;
        if (b != null) {
            pend = item.dispatchDisplayHint + item.cancel;
        }
        ScanHistoryPresenter.setPendingCount(pr, pend);
        czk<Result2<Integer>> s = ScanHistoryPresenter.getSubject(presenter);
        Result2<Integer> r = new Result2.Success<>(ScanHistoryPresenter.pendingCountOf(presenter));
        s.cancel(r);
    }

    ScanJobHandler(ScanHistoryPresenter p) {
        super(1);
        presenter = p;
    }
}
