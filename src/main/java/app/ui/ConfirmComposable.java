package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class ConfirmComposable extends mmd implements mlc {
    public static final ConfirmComposable INSTANCE;

    static {
        INSTANCE = new ConfirmComposable();
    }

    ConfirmComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        amn composer = (amn) composerObject;
        // Same skip rule as PasswordSetupComposable: it applies only when bit 1 is set and bits 0
        // and 3 are clear, such as 2 or 6.
        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getTrackHeight()) {
            BackupKeyScreen.Screen(composer, 0);
        } else {
            composer.StreamCorruptedException();
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
