/*
 * Restart lambda that KeyStatusCheckbox registers with its restart scope. It calls
 * KeyStatusCheckbox again with the stored state and onSaveKeyStatus and sends the stored flags
 * with the force bit added.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class KeyStatusCheckboxLambda extends Lambda implements Function2 {
    private RecoveryKeyViewModel.State state;
    private Function1<Boolean, Unit> onSaveKeyStatus;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        RecoveryKeyViewModel.State state = this.state;
        Function1<Boolean, Unit> onSaveKeyStatus = this.onSaveKeyStatus;
        // Only one flags word is needed because KeyStatusCheckbox has no defaults mask. A slot of
        // 4 becomes 2, and a static 6 stays 6; each result also gains the force bit.
        int flags = changed | 1;
        int i1 = 0x12492492 & flags;
        int i2 = 0x24924924 & flags;
        BackupKeyScreenKt.KeyStatusCheckbox(
                state,
                onSaveKeyStatus,
                composer2,
                flags & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }

    KeyStatusCheckboxLambda(RecoveryKeyViewModel.State state, Function1<? super Boolean, Unit> function2, int n) {
        super(2);
        this.state = state;
        this.onSaveKeyStatus = (Function1<Boolean, Unit>) function2;
        this.changed = n;
    }
}
