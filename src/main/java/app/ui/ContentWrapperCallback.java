package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class ContentWrapperCallback extends mmd implements mlc {
    private final mlc<amn, Integer, mgj> $content;

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        amn composer = (amn) composerValue;
        // Skip when nothing changed and the composer allows skipping
        if (((((Number) changed).intValue() & 11) ^ 2) == 0 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            // Zero is passed as the changed flags instead of forwarding the caller's value.
            this.$content.invoke(composer, 0);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ContentWrapperCallback(mlc<? super amn, ? super Integer, mgj> function2) {
        super(2);
        this.$content = (mlc<amn, Integer, mgj>) function2;
    }
}
