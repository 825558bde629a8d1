/*
 * Keeps a tracking ID in a MutableStateFlow that starts as null. setTrackingId replaces the value
 * and getTrackingId returns a read-only StateFlow view, so collectors get the current value first
 * and then each distinct update.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class StringStateHolder implements TrackingIdRepository {
    private final MutableStateFlow<String> state = StateFlowKt.MutableStateFlow(null);
    private final Flow<String> flow = (Flow) (StateFlow) FlowKt.asStateFlow(this.state);

    @Override // app.ui.TrackingIdRepository
    public final Flow<String> getTrackingId() {
        return this.flow;
    }

    @Override // app.ui.TrackingIdRepository
    public final void setTrackingId(String str) {
        this.state.setValue(str);
    }
}
