package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Shared do-nothing back handler, used when onBack is defaulted. It only returns the mgj value.
 */
final class MasterPasswordNoOpBack extends mmd implements mkr {
    public static final MasterPasswordNoOpBack INSTANCE;

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    static {
        MasterPasswordNoOpBack masterPasswordNoOpBack = new MasterPasswordNoOpBack();
        INSTANCE = masterPasswordNoOpBack;
    }

    MasterPasswordNoOpBack() {
        super(0);
    }
}
