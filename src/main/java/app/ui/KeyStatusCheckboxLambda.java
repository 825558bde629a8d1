package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Restart hook for KeyStatusCheckbox. It holds the state, the callback and the caller's original
 * flag word.
 */
final class KeyStatusCheckboxLambda extends mmd implements mlc {
    private RecoveryKeyViewModel.State state;
    private mko<Boolean, mgj> onSaveKeyStatus;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        amn composer2 = (amn) obj;
        RecoveryKeyViewModel.State state = this.state;
        mko<Boolean, mgj> onSaveKeyStatus = this.onSaveKeyStatus;
        // Bit 0 survives the rewrite, so the rerun never skips. A group with only bit 2 set leaves
        // with only bit 1 set.
        int flags = changed | 1;
        int i1 = 0x12492492 & flags;
        int i2 = 0x24924924 & flags;
        BackupKeyScreenKt.KeyStatusCheckbox(
                state,
                onSaveKeyStatus,
                composer2,
                flags & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    KeyStatusCheckboxLambda(RecoveryKeyViewModel.State state, mko<? super Boolean, mgj> function2, int n) {
        super(2);
        this.state = state;
        this.onSaveKeyStatus = (mko<Boolean, mgj>) function2;
        this.changed = n;
    }
}
