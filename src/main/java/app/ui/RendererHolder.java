package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mlc;

public final class RendererHolder {
    public static final RendererHolder INSTANCE = new RendererHolder();
    /**
     * Built once when the class loads and shared by every getContent caller.
     */
    private static mlc<amn, Integer, mgj> content = (mlc) atn.setBoundsViewOutlineProvider(-1429800305, false, HintRenderer.INSTANCE);

    public static mlc<amn, Integer, mgj> getContent() {
        return content;
    }
}
