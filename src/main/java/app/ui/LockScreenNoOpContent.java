package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class LockScreenNoOpContent extends mmd implements mlc {
    public static final LockScreenNoOpContent INSTANCE = new LockScreenNoOpContent();

    LockScreenNoOpContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        amn composer = (amn) composerObj;

        // Mask 0xb keeps bits 0, 1 and 3: changed 6 gives 2 and may skip, while changed 3 gives 3
        // and never does.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        }

        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
