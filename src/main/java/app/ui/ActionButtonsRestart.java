/*
 * Restart lambda for ActionButtons. It keeps the three arguments and both flag words from the last
 * call. When the runtime reruns that scope, it calls ActionButtons again with the same arguments,
 * sets bit 0 and remaps the change bits; the defaults word passes through unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ActionButtonsRestart extends Lambda implements Function2 {
    private boolean showBiometricsButton;
    private Function0<Unit> onForgottenPassword;
    private Function0<Unit> onUnlockWithBiometrics;
    private int changedFlags;
    private int defaultFlags;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        boolean showBiometricsButton = this.showBiometricsButton;
        Function0<Unit> onForgottenPassword = this.onForgottenPassword;
        Function0<Unit> onUnlockWithBiometrics = this.onUnlockWithBiometrics;
        // updateChangedFlags(changedFlags | 1)
        int flags = changedFlags | 1;
        // Within each three-bit argument slot, 0b010 becomes 0b001: high >> 1 moves the bit down,
        // and low << 1 & high is 0. Slot values 0b001 and 0b011 stay as they are, and the
        // 0xc9249249 mask keeps bit 0 and each slot's top bit.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        LockScreenKt.ActionButtons(showBiometricsButton, onForgottenPassword, onUnlockWithBiometrics, composer,
                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultFlags);
        return Unit.INSTANCE;
    }

    ActionButtonsRestart(boolean showBiometricsButton, Function0<Unit> onForgottenPassword, Function0<Unit> onUnlockWithBiometrics, int changedFlags, int defaultFlags) {
        super(2);
        this.showBiometricsButton = showBiometricsButton;
        this.onForgottenPassword = onForgottenPassword;
        this.onUnlockWithBiometrics = onUnlockWithBiometrics;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
