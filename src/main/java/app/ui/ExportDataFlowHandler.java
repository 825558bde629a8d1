package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExportDataFlowHandler extends Transformer {

    private final ExportDataStore store;

    /**
     * The input is only cast to mgj, so any other type throws ClassCastException. The result is
     * always the store's current view.
     */
    @Override
    public final Object transform(Object unit) {
        Intrinsics.checkNotNullParameter((Unit) unit, "");
        return store.getExportFileType();
    }

    public ExportDataFlowHandler(ExportDataStore store) {
        super();
        Intrinsics.checkNotNullParameter(store, "");
        this.store = store;
    }
}
