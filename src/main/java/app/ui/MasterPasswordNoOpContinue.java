package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Shared do-nothing continue handler, used when onContinue is defaulted. It returns the mgj value
 * and does nothing else.
 */
final class MasterPasswordNoOpContinue extends mmd implements mkr {
    public static final MasterPasswordNoOpContinue INSTANCE;

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    static {
        MasterPasswordNoOpContinue masterPasswordNoOpContinue = new MasterPasswordNoOpContinue();
        INSTANCE = masterPasswordNoOpContinue;
    }

    MasterPasswordNoOpContinue() {
        super(0);
    }
}
