package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class AppFilterComposable extends mmd implements mlc<amn, Integer, mgj> {
    public static final AppFilterComposable INSTANCE = new AppFilterComposable();

    AppFilterComposable() {
        super(2);
    }

    @Override
    public final mgj invoke(amn composer2, Integer i) {
        amn composer22 = composer2;
        // Draw unless the composer reports nothing changed and the group can be skipped
        if ((i & 11) != 2 || !composer22.getTrackHeight()) {
            // Builds the APP_FILTERED filter with AppFilterLambda, whose invoke ignores the number
            // it gets, so that callback has no effect.
            FilterListBuilder.buildFilterForType(FilterType.APP_FILTERED, AppFilterLambda.INSTANCE, composer22, 54);
        } else {
            composer22.StreamCorruptedException();
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
