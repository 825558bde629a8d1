package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class PasswordSetupComposable extends mmd implements mlc {
    public static final PasswordSetupComposable INSTANCE;

    static {
        INSTANCE = new PasswordSetupComposable();
    }

    PasswordSetupComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        amn composer = (amn) composerObject;
        // The value 2 after & 11 means bit 1 is set and bits 0 and 3 are clear; only then can
        // getTrackHeight skip the call. Screen always receives 0.
        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getTrackHeight()) {
            PasswordSetupScreen.Screen(composer, 0);
        } else {
            composer.StreamCorruptedException();
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
