package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Renders GeneratePasswordScreen unless the changed flags allow the call to be skipped.
 */
final class ComposableHolderContent extends mmd implements mlc {

    public static final ComposableHolderContent INSTANCE = new ComposableHolderContent();

    ComposableHolderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        amn composer = (amn) obj;
        // Skips the body when the flags and composer report that nothing changed since the last
        // composition.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            GeneratePasswordScreenKt.GeneratePasswordScreen(composer, 0);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
