package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class HintChecker extends mmd implements mlc {
    public static final HintChecker INSTANCE = new HintChecker();

    HintChecker() {
        // 2 matches the two arguments invoke unpacks.
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Example: arg2 of 2 gives 2 & 11 = 2, so the skip is possible; 0 or 3 always calls
        // Screen.
        amn composer = (amn) arg1;
        // Skips the group when nothing changed and the composer allows it.
        if ((((Number) arg2).intValue() & 11) != 2 || !composer.getTrackHeight()) {
            ScreenHost.Screen(null, composer, 0, 1);
        } else {
            composer.StreamCorruptedException();
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
