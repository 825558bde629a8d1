package app.ui;

import app.ui.mgj;
import app.ui.mmc;

public final class ExportDataFlowHandler extends Transformer {

    private final ExportDataStore store;

    /**
     * The input is only cast to mgj, so any other type throws ClassCastException. The result is
     * always the store's current view.
     */
    @Override
    public final Object transform(Object unit) {
        mmc.cancel((mgj) unit, "");
        return store.getExportFileType();
    }

    public ExportDataFlowHandler(ExportDataStore store) {
        super();
        mmc.cancel(store, "");
        this.store = store;
    }
}
