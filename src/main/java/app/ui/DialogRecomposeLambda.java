/*
 * Restart lambda that PrivacyPermissionContent registers with its recompose scope. When Compose
 * re-runs that scope, it calls PrivacyPermissionContent again with the saved onAccept and the
 * original change flags, adjusted by the bit arithmetic below.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DialogRecomposeLambda extends Lambda implements Function2 {
    private Function0<Unit> onAccept;
    private int changed;

    DialogRecomposeLambda(Function0<Unit> onAccept, int i) {
        super(2);
        this.onAccept = onAccept;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, (Number) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, Number number) {
        Function0<Unit> onAccept = this.onAccept;
        // Marks the changed flags as forced before recomposing
        int flags = this.changed | 1;
        // The Number argument is ignored. Example: changed 0 gives flags 1, both masks give 0, and
        // the call receives 1. Changed 4 gives flags 5, lowBits 0 and highBits 4, so the call
        // receives 1 | 2 = 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        PrivacyPermissionDialogKt.PrivacyPermissionContent(onAccept, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
    }
}
