package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.pn;

public final class BoundsHolder {
    public static final BoundsHolder INSTANCE = new BoundsHolder();
    /**
     * Built once when the class loads; every getContent call returns this same object, with
     * BoundsUpdater as its body.
     */
    private static mlg<pn, amn, Integer, mgj> content = (mlg) atn.setBoundsViewOutlineProvider(1206042450, false, BoundsUpdater.INSTANCE);

    static {
        mlc<amn, Integer, Object> functionReferenceComposableLambda = (mlc) atn.setBoundsViewOutlineProvider(-1626964193, false, HintChecker.INSTANCE);
    }

    public static mlg<pn, amn, Integer, mgj> getContent() {
        return content;
    }
}
