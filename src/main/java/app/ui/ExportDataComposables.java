package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mlc;

public final class ExportDataComposables {

    public static final ExportDataComposables INSTANCE = new ExportDataComposables();
    /**
     * Built once when the class loads, and shared by every caller of getComposable.
     */
    private static mlc<amn, Integer, mgj> composable = (mlc) atn.setBoundsViewOutlineProvider(1028888806, false,
            ExportDataContent.INSTANCE);

    public static mlc<amn, Integer, mgj> getComposable() {
        return composable;
    }
}
