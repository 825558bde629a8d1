package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class MasterPasswordNoOpContent extends mmd implements mlc {
    public static final MasterPasswordNoOpContent INSTANCE = new MasterPasswordNoOpContent();

    MasterPasswordNoOpContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        amn composer = (amn) composerObj;

        // Bits 0, 1 and 3 are tested: changed 2 or 6 gives 2, while changed 10 gives 10 and falls
        // through.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        }

        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
