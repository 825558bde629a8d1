/*
 * Restart lambda for PasswordSection. It keeps the state, the toggle callback and the changed
 * flags of the last call, and reruns PasswordSection with them when the runtime restarts that
 * scope.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PasswordSectionRestart extends Lambda implements Function2 {
    private UnlockStore.State state;
    private Function0<Unit> onUseBiometrics;
    private int changedFlags;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        UnlockStore.State state = this.state;
        Function0<Unit> onUseBiometrics = this.onUseBiometrics;
        // updateChangedFlags(changedFlags | 1)
        int flags = changedFlags | 1;
        // Setting bit 0 makes PasswordSection's 0x5b skip test fail, so the body always runs. Slot
        // value 0b010 becomes 0b001, while 0b001 and 0b011 stay as they are.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        LockScreenKt.PasswordSection(state, onUseBiometrics, composer,
                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    PasswordSectionRestart(UnlockStore.State state, Function0<Unit> onUseBiometrics, int changedFlags) {
        super(2);
        this.state = state;
        this.onUseBiometrics = onUseBiometrics;
        this.changedFlags = changedFlags;
    }
}
