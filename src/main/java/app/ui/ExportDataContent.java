package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class ExportDataContent extends mmd implements mlc {

    public static final ExportDataContent INSTANCE = new ExportDataContent();

    /**
     * Skips the body only when (other & 0xb) == 2 and composer.getTrackHeight() is true. For
     * example, other = 6 gives 6 & 11 = 2; other = 3 gives 3.
     */
    @Override
    public final Object invoke(Object object, Object other) {
        amn composer = (amn) object;
        if ((((Number) other).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            ExportDataScreenKt.ExportDataScreen(composer, 0);
        }

        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ExportDataContent() {
        super(2);
    }
}
