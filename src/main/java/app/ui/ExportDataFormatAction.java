/*
 * Binds one export format to the onChooseFormat callback, so an option click passes exactly that
 * format. ExportDataBody builds one per option and reuses it while neither the callback nor the
 * format changes.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mmd;

final class ExportDataFormatAction extends mmd implements mkr {
    private mko<ExportDataController.State.ExportFormat, mgj> onChooseFormat;
    private ExportDataController.State.ExportFormat format;

    ExportDataFormatAction(mko<? super ExportDataController.State.ExportFormat, mgj> onChooseFormat, ExportDataController.State.ExportFormat format) {
        super(0);
        this.onChooseFormat = (mko<ExportDataController.State.ExportFormat, mgj>) onChooseFormat;
        this.format = format;
    }

    @Override
    public final Object dispatchDisplayHint() {
        onChooseFormat.invoke(format);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
