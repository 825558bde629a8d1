package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mlf;

public final class IllustrationComposables {
    public static final IllustrationComposables INSTANCE = new IllustrationComposables();
    /**
     * Built once at class load by wrapping RenderFunction.INSTANCE. The getter returns this same
     * object every time.
     */
    private static mlf<SmartTaskMarker, IllustrationBase, amn, Integer, mgj> renderFunction = (mlf) atn.setBoundsViewOutlineProvider(-1322398390, false, RenderFunction.INSTANCE);

    public static final mlf<SmartTaskMarker, IllustrationBase, amn, Integer, mgj> getRenderFunction() {
        return renderFunction;
    }
}
