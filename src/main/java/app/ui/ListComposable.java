package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class ListComposable extends mmd implements mlc<amn, Integer, mgj> {
    public static final ListComposable INSTANCE = new ListComposable();

    ListComposable() {
        super(2);
    }

    @Override
    public final mgj invoke(amn composer2, Integer i) {
        amn composer22 = composer2;
        // Draw unless the composer reports nothing changed and the group can be skipped
        if ((i & 11) != 2 || !composer22.getTrackHeight()) {
            // Delegates all drawing to FilterListBuilder; the skip branch builds nothing.
            FilterListBuilder.buildFilterList(composer22, 0);
        } else {
            composer22.StreamCorruptedException();
        }
        // Both branches return the same value, so callers cannot tell whether drawing happened.
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
