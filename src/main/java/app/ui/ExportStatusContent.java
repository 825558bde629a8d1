package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class ExportStatusContent extends mmd implements mlc {

    public static final ExportStatusContent INSTANCE = new ExportStatusContent();

    ExportStatusContent() {
        super(2);
    }

    /**
     * The body is skipped when (other & 0xb) == 2 and composer.getTrackHeight() is true. Otherwise
     * it draws ImportScreen.
     */
    @Override
    public final Object invoke(Object object, Object other) {
        amn composer = (amn) object;
        if ((((Number) other).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            ImportScreenKt.ImportScreen(composer, 0);
        }

        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
