/*
 * Shared one-argument action that does nothing beyond casting its argument to ExportFormat.
 * ExportDataContent uses its INSTANCE for onChooseFormat when default bit 4 is set.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class NoOpFormatAction extends mmd implements mko {
    public static final NoOpFormatAction INSTANCE = new NoOpFormatAction();

    NoOpFormatAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        mmc.cancel((ExportDataController.State.ExportFormat) o, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
