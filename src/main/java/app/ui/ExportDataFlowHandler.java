/*
 * Turns a Unit trigger into the import result flow of the injected ExportDataStore. transform
 * rejects a null argument and otherwise ignores it, returning whatever the store's
 * getExportFileType gives.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ExportDataFlowHandler extends Transformer<Unit, Flow<ImportDataResult>> {

    private final ExportDataStore store;

    @Override
    public final Flow<ImportDataResult> transform(Unit unit) {
        Intrinsics.checkNotNullParameter((Unit) unit, "");
        return store.getExportFileType();
    }

    public ExportDataFlowHandler(ExportDataStore store) {
        super();
        Intrinsics.checkNotNullParameter(store, "");
        this.store = store;
    }
}
