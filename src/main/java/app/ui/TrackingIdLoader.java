/*
 * Suspends until the repository's tracking-ID flow emits and returns that first value as the
 * handler result; params is not used.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class TrackingIdLoader extends SuspendableHandler {

    private final TrackingIdRepository repository;

    public TrackingIdLoader(TrackingIdRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "");
        this.repository = repository;
    }

    @Override // app.ui.SuspendableHandler
    public final Object handle(Object params, Continuation continuation) {
        // If the flow completes without emitting, first throws NoSuchElementException.
        return FlowKt.first(this.repository.getTrackingId(), continuation);
    }
}
