package app.ui;

import app.ui.mvx;

public interface ExportDataStore {

    /**
     * ExportDataStoreImpl passes the value to its state without checks.
     */
    void setExportFileType(ExportFileType exportFileType);

    mvx<ExportFileType> getExportFileType();
}
