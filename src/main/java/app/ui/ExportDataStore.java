package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface ExportDataStore {

    /**
     * ExportDataStoreImpl passes the value to its state without checks.
     */
    void setExportFileType(ExportFileType exportFileType);

    Flow<ExportFileType> getExportFileType();
}
