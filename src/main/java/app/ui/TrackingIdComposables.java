package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mlc;

public final class TrackingIdComposables {
    public static final TrackingIdComposables INSTANCE = new TrackingIdComposables();
    /**
     * Created once when the class loads. The same composable, which wraps the lock screen, goes to
     * every caller.
     */
    private static mlc<amn, Integer, mgj> composable = (mlc) atn.setBoundsViewOutlineProvider(316018216,
            false, TrackingIdComposableContent.INSTANCE);

    public static mlc<amn, Integer, mgj> getComposable() {
        return composable;
    }
}
