package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mlc;

/**
 * Holds one composable lambda for the password generator screen.
 */
public final class ComposableHolder {

    public static final ComposableHolder INSTANCE = new ComposableHolder();

    private static mlc<amn, Integer, mgj> content;

    static {
        // Built once when the class loads, so every getContent call returns the same instance.
        mlc<amn, Integer, mgj> composableLambda = (mlc) atn.setBoundsViewOutlineProvider(1698490363, false, ComposableHolderContent.INSTANCE);
        content = composableLambda;
    }

    public static mlc<amn, Integer, mgj> getContent() {
        return content;
    }
}
