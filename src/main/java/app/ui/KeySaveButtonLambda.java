/*
 * Restart lambda that KeyActionButton registers with its restart scope. It calls KeyActionButton
 * again with the stored state, onCopyKey and defaults mask. The stored flags are passed with the
 * force bit set, and any slot marked changed is rewritten as unchanged, while static slots are
 * kept.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class KeySaveButtonLambda extends Lambda implements Function2 {
    private RecoveryKeyViewModel.State state;
    private Function0<Unit> onCopyKey;
    private int changed;
    private int changed2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        RecoveryKeyViewModel.State state = this.state;
        Function0<Unit> onCopyKey = this.onCopyKey;
        // changed2 is passed through unchanged, so arguments omitted by the original caller are
        // defaulted again on restart.
        int flags = changed | 1;
        int i1 = 0x12492492 & flags;
        int i2 = 0x24924924 & flags;
        BackupKeyScreenKt.KeyActionButton(
                state,
                onCopyKey,
                composer2,
                flags & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2,
                changed2);
        return Unit.INSTANCE;
    }

    KeySaveButtonLambda(RecoveryKeyViewModel.State state, Function0<Unit> onCopyKey, int n, int n2) {
        super(2);
        this.state = state;
        this.onCopyKey = onCopyKey;
        this.changed = n;
        this.changed2 = n2;
    }
}
