package app.ui;

import app.ui.mgj;
import app.ui.mjh;
import app.ui.mmc;
import app.ui.msb;
import app.ui.mvx;
import o.mwr$e;

/**
 * Emits true only while both statusMonitor and statusApi report true. BothTrueLambda combines the
 * two flows.
 */
public final class CombinedFlagsUseCase extends ObservableOperation {
    private final StatusMonitor statusMonitor;
    private final StatusApi statusApi;

    @Override
    public mvx createFlow(Object obj) {
        mmc.cancel((mgj) obj, "");
        mvx flow = (mvx) statusMonitor.observeStatus();
        mvx flow2 = (mvx) statusApi.observeState();
        // A null continuation is enough here, since invoke builds a fresh lambda for each pair.
        BothTrueLambda combiner = new BothTrueLambda((mjh) null);
        return (mvx) new mwr$e(flow, flow2, combiner);
    }

    public CombinedFlagsUseCase(StatusMonitor statusMonitor, StatusApi statusApi, msb dispatcher) {
        super(dispatcher);
        mmc.cancel(statusMonitor, "");
        mmc.cancel(statusApi, "");
        mmc.cancel(dispatcher, "");
        this.statusMonitor = statusMonitor;
        this.statusApi = statusApi;
    }
}
