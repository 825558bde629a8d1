package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

/**
 * Restarter for ResetInputSection. It reruns that function with the same input, callback and
 * changed flags when its group is invalidated.
 */
final class PageRefresher extends Lambda implements Function2 {
    private final ResetPasswordStore.State.ResetPasswordInput input;
    private final Function2<ResetPasswordStore.State.ResetPasswordInput, String, Unit> onInputChanged;
    private final int $$changed;

    PageRefresher(ResetPasswordStore.State.ResetPasswordInput resetPasswordInput, Function2<? super ResetPasswordStore.State.ResetPasswordInput, ? super String, Unit> function2, int i) {
        super(2);
        this.input = resetPasswordInput;
        this.onInputChanged = (Function2<ResetPasswordStore.State.ResetPasswordInput, String, Unit>) function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Number number = (Number) o2;
        ResetPasswordStore.State.ResetPasswordInput input = this.input;
        Function2<ResetPasswordStore.State.ResetPasswordInput, String, Unit> onInputChanged = this.onInputChanged;
        // Recompute the changed flags for the restarted group
        int flags = this.$$changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Worked example: $$changed 20 (input changed 4, callback unchanged 16) gives flags 21,
        // lowBits 16 and highBits 4. The result is 1 + 2 + 16 = 19, so both slots now read
        // unchanged and the force bit is set.
        ForgotPasswordScreen.ResetInputSection(input, onInputChanged, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
