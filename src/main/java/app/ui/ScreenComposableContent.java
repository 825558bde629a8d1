package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Renders the master password screen with changed 0. It is skipped when the & 11 == 2 check and
 * getTrackHeight both hold.
 */
final class ScreenComposableContent extends mmd implements mlc {
    public static final ScreenComposableContent INSTANCE = new ScreenComposableContent();

    @Override
    public final Object invoke(Object o1, Object o2) {
        amn composer = (amn) o1;
        if ((((Number) o2).intValue() & 11) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            MasterPasswordScreen4.masterPasswordScreen(composer, 0);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ScreenComposableContent() {
        super(2);
    }
}
