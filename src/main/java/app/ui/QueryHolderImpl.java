package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class QueryHolderImpl implements QueryHolder {
    /**
     * Starts as null until setQuery is first called. queryFlow wraps this same state for readers.
     */
    private final MutableStateFlow<String> query = StateFlowKt.MutableStateFlow(null);
    private final Flow<String> queryFlow = (Flow) (StateFlow) FlowKt.asStateFlow((MutableStateFlow) this.query);

    @Override
    public final Flow<String> getQueryFlow() {
        return this.queryFlow;
    }

    @Override
    public final void setQuery(String query) {
        // Each call replaces the previous query.
        this.query.setValue(query);
    }
}
