package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mlc;

public final class ConfirmComposables {
    public static final ConfirmComposables INSTANCE;
    private static mlc<amn, Integer, mgj> lambda;

    static {
        INSTANCE = new ConfirmComposables();
        // Built once here, and every getLambda caller shares it. It wraps ConfirmComposable, which
        // shows BackupKeyScreen.
        lambda = (mlc) atn.setBoundsViewOutlineProvider(-383643404, false, ConfirmComposable.INSTANCE);
    }

    public static mlc<amn, Integer, mgj> getLambda() {
        return ConfirmComposables.lambda;
    }
}
