/*
 * Holds the selected file format in a MutableStateFlow that starts at null, and exposes it through
 * a read-only StateFlow view.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FileFormatHolderImpl implements FileFormatHolder {

    private final MutableStateFlow<FileFormat> state = StateFlowKt.MutableStateFlow(null);
    private final Flow<FileFormat> flow = (Flow) (StateFlow) FlowKt.asStateFlow((MutableStateFlow) (StateFlow) state);

    @Override
    public final Flow<FileFormat> getFormat() {
        return flow;
    }

    @Override
    public final void setFormat(FileFormat format) {
        // Null is rejected, so once a format is set this method cannot return the flow to null.
        // Setting an equal value emits nothing new, for example a JsonFormat with the same
        // password.
        Intrinsics.checkNotNullParameter(format, "");
        state.setValue(format);
    }
}
