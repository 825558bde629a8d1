/*
 * Exposes a flow that is true only while both the ready signal from StatusMonitor and the online
 * state from StatusApi are true. createFlow takes a Unit, gets both source flows and joins them
 * with combine. BothTrueLambda wraps the AND of each pair in a success state, and the dispatcher
 * is handed to ObservableOperation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFlagsUseCase extends ObservableOperation {
    private final StatusMonitor statusMonitor;
    private final StatusApi statusApi;

    @Override
    public Flow createFlow(Object obj) {
        // The argument must be a non-null Unit and carries no data.
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        Flow flow = (Flow) statusMonitor.observeReady();
        Flow flow2 = (Flow) statusApi.isOnlineState();
        // Built with a null continuation; combine calls it through invoke, which makes a bound
        // copy for each pair.
        BothTrueLambda combiner = new BothTrueLambda((Continuation) null);
        return (Flow) FlowKt.combine(flow, flow2, combiner);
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
