package app.ui;

import app.ui.mgj;
import app.ui.mmc;

public final class ExportFileFormatHandler extends Transformer {

    public final ExportDataStore store;

    /**
     * A payload that is not an ExportFileType throws ClassCastException. On success it returns the
     * constant mgj.isCompatVectorFromResourcesEnabled.
     */
    @Override
    public final Object transform(Object payload) {
        ExportFileType fileType = (ExportFileType) payload;
        mmc.cancel(fileType, "");
        this.store.setExportFileType(fileType);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    public ExportFileFormatHandler(ExportDataStore store) {
        super();
        mmc.cancel(store, "");
        this.store = store;
    }
}
