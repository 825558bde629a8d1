package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class ContentWrapper extends mmd implements mlc {
    private final mlc<amn, Integer, mgj> $content;

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        amn composer = (amn) composerValue;
        // Skip when nothing changed and the composer allows skipping
        if (((((Number) changed).intValue() & 11) ^ 2) == 0 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            ComponentTokens.ThemedContent(null, false, atn.dispatchDisplayHint(composer, -1419040157, new ContentWrapperCallback(this.$content)), composer, 384, 3);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    /**
     * The wildcard parameter is narrowed by an unchecked cast, so callers must pass a function
     * taking amn and Integer.
     */
    ContentWrapper(mlc<? super amn, ? super Integer, mgj> function2) {
        super(2);
        this.$content = (mlc<amn, Integer, mgj>) function2;
    }
}
