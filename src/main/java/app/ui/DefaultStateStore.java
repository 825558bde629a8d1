/*
 * In-memory StateStore that holds the latest VaultItem in a MutableStateFlow. update overwrites
 * that value, and getFlow exposes a read-only StateFlow view of it.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class DefaultStateStore implements StateStore {
    private final MutableStateFlow<VaultItem> state;
    private final Flow<VaultItem> flow;

    @Override
    public final Flow<VaultItem> getFlow() {
        return this.flow;
    }

    @Override
    public final void update(VaultItem default_item) {
        this.state.setValue(default_item);
    }

    {
        // Starts at null, so collectors see null until the first update. After that, the StateFlow
        // emits only values that differ by equals from the current one.
        this.state = StateFlowKt.MutableStateFlow(null);
        this.flow = (Flow<VaultItem>) (StateFlow<VaultItem>) FlowKt.asStateFlow((MutableStateFlow<VaultItem>) this.state);
    }
}
