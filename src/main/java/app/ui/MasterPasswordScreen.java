package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mlc;

public final class MasterPasswordScreen {

    public static final MasterPasswordScreen INSTANCE = new MasterPasswordScreen();

    /**
     * Built during class initialization in textual order: noOpContent first, then hintContent,
     * then the static block below.
     */
    private static mlc<amn, Integer, mgj> noOpContent = (mlc) atn.setBoundsViewOutlineProvider(236815461, false, MasterPasswordNoOpContent.INSTANCE);

    private static mlc<amn, Integer, mgj> hintContent = (mlc) atn.setBoundsViewOutlineProvider(-2008372416, false, MasterPasswordHintContent.INSTANCE);

    static {
        // the result is not kept
        mlc<amn, Integer, Object> formContent = (mlc) atn.setBoundsViewOutlineProvider(-417475672, false, MasterPasswordFormContent.INSTANCE);
    }

    public static mlc<amn, Integer, mgj> getNoOpContent() {
        return noOpContent;
    }

    /**
     * Always returns the instance created at class initialization; no method here replaces it.
     */
    public static mlc<amn, Integer, mgj> getHintContent() {
        return hintContent;
    }
}
