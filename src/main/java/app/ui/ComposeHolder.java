package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.ccc;
import app.ui.mgj;
import app.ui.mlf;

/**
 * The lambda is built once, when the class initializes, and every getLambda() caller shares it.
 */
public final class ComposeHolder {

    public static final ComposeHolder instance = new ComposeHolder();

    private static mlf<FloatHolder, ccc, amn, Integer, mgj> lambda = (mlf) atn.setBoundsViewOutlineProvider(-1555165631, false, ComposeLambda.instance);

    public static mlf<FloatHolder, ccc, amn, Integer, mgj> getLambda() {
        return lambda;
    }
}
