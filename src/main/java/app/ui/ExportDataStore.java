/*
 * Contract for holding an import result and exposing it as a flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface ExportDataStore {

    void setExportFileType(ImportDataResult exportFileType);

    Flow<ImportDataResult> getExportFileType();
}
