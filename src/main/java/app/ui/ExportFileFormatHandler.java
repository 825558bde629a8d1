/*
 * Transformer that stores an incoming import result in the injected ExportDataStore and returns
 * Unit. A null payload is rejected before the store is touched, and a payload of another type
 * fails the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExportFileFormatHandler extends Transformer {

    public final ExportDataStore store;

    @Override
    public final Object transform(Object payload) {
        ImportDataResult fileType = (ImportDataResult) payload;
        Intrinsics.checkNotNullParameter(fileType, "");
        this.store.setExportFileType(fileType);
        return Unit.INSTANCE;
    }

    public ExportFileFormatHandler(ExportDataStore store) {
        super();
        Intrinsics.checkNotNullParameter(store, "");
        this.store = store;
    }
}
