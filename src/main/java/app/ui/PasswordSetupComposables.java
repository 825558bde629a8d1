package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mlc;

public final class PasswordSetupComposables {
    public static final PasswordSetupComposables INSTANCE;
    private static mlc<amn, Integer, mgj> lambda;

    static {
        INSTANCE = new PasswordSetupComposables();
        // Created once in the static initializer, so every getLambda caller, such as
        // PasswordTrackingItem, gets the same object.
        lambda = (mlc) atn.setBoundsViewOutlineProvider(1106814113, false, PasswordSetupComposable.INSTANCE);
    }

    public static mlc<amn, Integer, mgj> getLambda() {
        return PasswordSetupComposables.lambda;
    }
}
