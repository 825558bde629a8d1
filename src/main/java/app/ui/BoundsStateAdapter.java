/*
 * Serves as a SuspendableHandler whose handle call suspends until the source's ResetRequest flow
 * emits, then returns that first request as the result; params is not used.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Adapts a ResetRequestSource to SuspendableHandler by passing its ResetRequest flow on to mwq.
 */
public final class BoundsStateAdapter extends SuspendableHandler {
    private final ResetRequestSource source;

    public BoundsStateAdapter(ResetRequestSource resetRequestSource) {
        Intrinsics.checkNotNullParameter(resetRequestSource, "");
        this.source = resetRequestSource;
    }

    @Override // app.ui.SuspendableHandler
    public final Object handle(Object params, Continuation continuation) {
        Flow<ResetRequest> requests = this.source.flow();
        // first stops collecting after one item and throws NoSuchElementException if the flow
        // completes without emitting anything.
        return FlowKt.first((Flow) requests, continuation);
    }
}
