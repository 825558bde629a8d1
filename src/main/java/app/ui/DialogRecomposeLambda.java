package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Restarts PrivacyPermissionContent with the captured onAccept and the caller's original flags.
 */
final class DialogRecomposeLambda extends mmd implements mlc {
    private mkr<mgj> onAccept;
    private int changed;

    DialogRecomposeLambda(mkr<mgj> onAccept, int i) {
        super(2);
        this.onAccept = onAccept;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((amn) obj, (Number) obj2);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    public final void invoke(amn composer, Number number) {
        mkr<mgj> onAccept = this.onAccept;
        // Marks the changed flags as forced before recomposing
        int flags = this.changed | 1;
        // A changed pair 0b10 becomes 0b01, and other bits are kept. Example: changed = 4 gives
        // flags 5, lowBits 0, highBits 4, result 1 | 2 = 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        PrivacyPermissionDialogKt.PrivacyPermissionContent(onAccept, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
    }
}
