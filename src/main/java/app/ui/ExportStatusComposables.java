package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mlc;

public final class ExportStatusComposables {

    public static final ExportStatusComposables INSTANCE = new ExportStatusComposables();
    /**
     * Built once at class load, and shared by every caller.
     */
    private static mlc<amn, Integer, mgj> composable = (mlc) atn.setBoundsViewOutlineProvider(821941683, false,
            ExportStatusContent.INSTANCE);

    public static mlc<amn, Integer, mgj> getComposable() {
        return composable;
    }
}
