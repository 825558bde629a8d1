package app.ui;

import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Restarter for ResetInputSection. It reruns that function with the same input, callback and
 * changed flags when its group is invalidated.
 */
final class PageRefresher extends mmd implements mlc {
    private final ResetPasswordStore.ResetPasswordState.ResetPasswordInput input;
    private final mlc<ResetPasswordStore.ResetPasswordState.ResetPasswordInput, String, mgj> onInputChanged;
    private final int $$changed;

    PageRefresher(ResetPasswordStore.ResetPasswordState.ResetPasswordInput resetPasswordInput, mlc<? super ResetPasswordStore.ResetPasswordState.ResetPasswordInput, ? super String, mgj> function2, int i) {
        super(2);
        this.input = resetPasswordInput;
        this.onInputChanged = (mlc<ResetPasswordStore.ResetPasswordState.ResetPasswordInput, String, mgj>) function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer2 composer = (Composer2) o1;
        Number number = (Number) o2;
        ResetPasswordStore.ResetPasswordState.ResetPasswordInput input = this.input;
        mlc<ResetPasswordStore.ResetPasswordState.ResetPasswordInput, String, mgj> onInputChanged = this.onInputChanged;
        // Recompute the changed flags for the restarted group
        int flags = this.$$changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Worked example: $$changed 20 (input changed 4, callback unchanged 16) gives flags 21,
        // lowBits 16 and highBits 4. The result is 1 + 2 + 16 = 19, so both slots now read
        // unchanged and the force bit is set.
        ForgotPasswordScreen.ResetInputSection(input, onInputChanged, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
