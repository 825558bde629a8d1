package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The export being set up in settings: the file format the user chose on the export-data screen
 * (ExportDataScreenKt writes it through exportType), kept in the shared FileFormatHolder for the
 * screens that follow. Named LoginIntentHandler in BindingRegistrar's factory of
 * ExportDataController.
 */
public final class ExportSession {
    public final FileFormatHolder exportType;
    /** The master password given for the export; null until PasswordScreenKt stores one. */
    public final MutableStateFlow<MasterPassword> masterPassword = StateFlowKt.MutableStateFlow(null);

    public ExportSession(FileFormatHolder exportType) {
        Intrinsics.checkNotNullParameter(exportType, "");
        this.exportType = exportType;
    }
}
