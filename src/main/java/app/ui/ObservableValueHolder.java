/*
 * Keeps the latest VaultItem in a MutableStateFlow that starts at null and exposes it only as a
 * read-only StateFlow. setItem replaces the value; collectors receive the current value and skip
 * any equal to the previous one.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class ObservableValueHolder implements VaultItemHolder {
    private final MutableStateFlow<VaultItem> state = StateFlowKt.MutableStateFlow(null);
    private final Flow<VaultItem> flow = (Flow) (StateFlow) FlowKt.asStateFlow((MutableStateFlow) state);

    @Override
    public final Flow<VaultItem> getItems() {
        return this.flow;
    }

    @Override
    public final void setItem(VaultItem vaultItem) {
        this.state.setValue(vaultItem);
    }
}
