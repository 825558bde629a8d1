package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mlc;

public final class TrackingContentHolder {
    public static final TrackingContentHolder INSTANCE = new TrackingContentHolder();
    /**
     * Built once when the class loads, so every caller of getContent() gets the same instance.
     */
    private static mlc<amn, Integer, mgj> content = (mlc) atn.setBoundsViewOutlineProvider(50128433, false, TrackingContentLambda.INSTANCE);

    public static mlc<amn, Integer, mgj> getContent() {
        return content;
    }
}
