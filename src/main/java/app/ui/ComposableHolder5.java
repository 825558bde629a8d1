package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mlg;
import app.ui.qy;

public final class ComposableHolder5 {
    public static final ComposableHolder5 INSTANCE = new ComposableHolder5();
    /**
     * Built once at class initialization and shared, so getContent always returns this one
     * instance.
     */
    private static mlg<qy, amn, Integer, mgj> content = (mlg) atn.setBoundsViewOutlineProvider(-1426073201, false, BedtimeBlockComposable.INSTANCE);

    public static mlg<qy, amn, Integer, mgj> getContent() {
        return content;
    }
}
