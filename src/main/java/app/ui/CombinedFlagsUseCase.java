package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import o.mwr$e;

/**
 * Emits true only while both statusMonitor and statusApi report true. BothTrueLambda combines the
 * two flows.
 */
public final class CombinedFlagsUseCase extends ObservableOperation {
    private final StatusMonitor statusMonitor;
    private final StatusApi statusApi;

    @Override
    public Flow createFlow(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        Flow flow = (Flow) statusMonitor.observeStatus();
        Flow flow2 = (Flow) statusApi.observeState();
        // A null continuation is enough here, since invoke builds a fresh lambda for each pair.
        BothTrueLambda combiner = new BothTrueLambda((Continuation) null);
        return (Flow) new mwr$e(flow, flow2, combiner);
    }

    public CombinedFlagsUseCase(StatusMonitor statusMonitor, StatusApi statusApi, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(statusMonitor, "");
        Intrinsics.checkNotNullParameter(statusApi, "");
        Intrinsics.checkNotNullParameter(dispatcher, "");
        this.statusMonitor = statusMonitor;
        this.statusApi = statusApi;
    }
}
