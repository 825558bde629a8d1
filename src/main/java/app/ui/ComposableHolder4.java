package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mlc;

public final class ComposableHolder4 {
    public static final ComposableHolder4 INSTANCE = new ComposableHolder4();

    /**
     * Built once when the class loads, from ComposableBodyLambda. Every getLambda caller shares
     * this instance.
     */
    private static mlc<amn, Integer, mgj> lambda = (mlc) atn.setBoundsViewOutlineProvider(253544932, false, ComposableBodyLambda.INSTANCE);


    public static mlc<amn, Integer, mgj> getLambda() {
        return lambda;
    }
}
