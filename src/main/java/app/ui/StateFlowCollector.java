/*
 * SuspendableHandler that, when called with Unit, collects the StateStore's flow and discards
 * every value it receives.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class StateFlowCollector extends SuspendableHandler {
    private final StateStore stateStore;

    @Override
    public final Object handle(Object items, Continuation $completion) {
        Unit it = (Unit) items;
        // Suspends until the flow completes. With DefaultStateStore the flow is a StateFlow, which
        // never completes, so this returns only through cancellation.
        return FlowKt.collect(this.stateStore.getFlow(), $completion);
    }

    public StateFlowCollector(StateStore stateStore) {
        super();
        Intrinsics.checkNotNullParameter(stateStore, "");
        this.stateStore = stateStore;
    }
}
