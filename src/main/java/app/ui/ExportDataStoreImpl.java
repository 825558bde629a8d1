/*
 * Keeps the latest import result in a MutableStateFlow that starts at null, and publishes it
 * through a read-only view.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ExportDataStoreImpl implements ExportDataStore {

    private final MutableStateFlow<ImportDataResult> state = StateFlowKt.MutableStateFlow(null);
    /**
     * Callers get only the asStateFlow view, so setExportFileType is the one way to change the
     * value. Collectors receive the current value first, which is null before any set.
     */
    private final Flow<ImportDataResult> flow = (Flow) (StateFlow) FlowKt.asStateFlow((MutableStateFlow) (StateFlow) state);

    @Override
    public final Flow<ImportDataResult> getExportFileType() {
        return this.flow;
    }

    @Override
    public final void setExportFileType(ImportDataResult exportFileType) {
        this.state.setValue(exportFileType);
    }
}
