package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Restart hook for KeyActionButton. changed2 is the defaults word and goes back unchanged, so a
 * defaulted onCopyKey is substituted again.
 */
final class KeySaveButtonLambda extends mmd implements mlc {
    private RecoveryKeyViewModel.State state;
    private mkr<mgj> onCopyKey;
    private int changed;
    private int changed2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        amn composer2 = (amn) obj;
        RecoveryKeyViewModel.State state = this.state;
        mkr<mgj> onCopyKey = this.onCopyKey;
        // Adding bit 0 keeps the rerun from skipping; the masks below then fold each group's bit 2
        // into bit 1.
        int flags = changed | 1;
        int i1 = 0x12492492 & flags;
        int i2 = 0x24924924 & flags;
        BackupKeyScreenKt.KeyActionButton(
                state,
                onCopyKey,
                composer2,
                flags & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2,
                changed2);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    KeySaveButtonLambda(RecoveryKeyViewModel.State state, mkr<mgj> onCopyKey, int n, int n2) {
        super(2);
        this.state = state;
        this.onCopyKey = onCopyKey;
        this.changed = n;
        this.changed2 = n2;
    }
}
