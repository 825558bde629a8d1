package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mlc;

public final class ScreenComposables {
    public static final ScreenComposables INSTANCE = new ScreenComposables();
    /**
     * Built once when the class loads. Every getComposable call returns this same instance.
     */
    private static mlc<amn, Integer, mgj> composable = (mlc) atn.setBoundsViewOutlineProvider(1107529915,
            false, ScreenComposableContent.INSTANCE);

    public static mlc<amn, Integer, mgj> getComposable() {
        return composable;
    }
}
