/*
 * Holds the most recent reset request in a state flow that starts as null. Writers use emit;
 * readers get a read-only view.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class PasswordStateStore implements ResetRequestSource {
    private final MutableStateFlow<ResetRequest> state;
    private final Flow<ResetRequest> flow;

    public PasswordStateStore() {
        this.state = StateFlowKt.MutableStateFlow(null);
        // Readers get a read-only view, so only emit can change the value.
        this.flow = (Flow) (StateFlow) FlowKt.asStateFlow((MutableStateFlow) this.state);
    }

    @Override
    public final Flow<ResetRequest> flow() {
        return this.flow;
    }

    @Override
    public final void emit(ResetRequest request) {
        // StateFlow ignores a value equal to the current one. Collectors see only the latest
        // request, and nothing is queued.
        this.state.setValue(request);
    }
}
