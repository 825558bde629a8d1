package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mlc;

public final class SecurityReportsHolder {
    public static final SecurityReportsHolder INSTANCE = new SecurityReportsHolder();
    /**
     * This is built once at class initialisation and returned as the same object to every caller.
     */
    private static mlc<amn, Integer, mgj> headerContent = (mlc) atn.setBoundsViewOutlineProvider(-976984764, false, ReportsHeaderContent.INSTANCE);

    public static mlc<amn, Integer, mgj> getHeaderContent() {
        return headerContent;
    }
}
