package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mlc;

public final class LockScreenContent {

    public static final LockScreenContent INSTANCE = new LockScreenContent();

    /**
     * Field initializers run in textual order, so noOpContent and then fallbackContent are built
     * before the static block below runs.
     */
    private static mlc<amn, Integer, mgj> noOpContent = (mlc) atn.setBoundsViewOutlineProvider(-1323656272, false, LockScreenNoOpContent.INSTANCE);

    private static mlc<amn, Integer, mgj> fallbackContent = (mlc) atn.setBoundsViewOutlineProvider(-455610763, false, LockScreenFallbackContent.INSTANCE);

    static {
        // the result is not kept
        mlc<amn, Integer, Object> inputContent = (mlc) atn.setBoundsViewOutlineProvider(2113161920, false, LockScreenInputContent.INSTANCE);
    }

    /**
     * Returns the same instance on every call; it is never reassigned after class initialization.
     */
    public static mlc<amn, Integer, mgj> getNoOpContent() {
        return noOpContent;
    }

    public static mlc<amn, Integer, mgj> getFallbackContent() {
        return fallbackContent;
    }
}
