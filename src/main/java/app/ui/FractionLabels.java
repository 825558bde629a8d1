/*
 * Draws a three-step progress indicator for two password flows by mapping the current
 * reset-password input or change-password page to a fraction and an "n/3" label. Each public
 * composable opens a restart group and checks whether its single argument changed. It draws
 * ProgressIndicator unless it may skip, then registers a restart lambda that calls it again with
 * the stored argument and reworked flags. The three step pairs are static and shared by both
 * flows.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;

public final class FractionLabels {
    /**
     * The final step is set in the static block below, so the last screen of either flow shows a
     * full bar (1.0).
     */
    private static final Pair<Float, String> thirdStep;
    private static final Pair<Float, String> firstStep = new Pair<>(Float.valueOf(0.33f), "1/3");
    private static final Pair<Float, String> secondStep = new Pair<>(Float.valueOf(0.66f), "2/3");

    static {
        Float fValueOf = Float.valueOf(1.0f);
        thirdStep = new Pair<>(fValueOf, "3/3");
    }

    /**
     * changed carries per-parameter flags: bit 0 forces the body to run, and bits 1 to 3 describe
     * resetPasswordInput. A null input fails the check below before any group is opened.
     */
    public static final void resetPasswordStep(ResetPasswordStore.State.ResetPasswordInput resetPasswordInput, Composer composer, int changed) {
        int composerChangedSlotHierarchical;
        Intrinsics.checkNotNullParameter(resetPasswordInput, "");
        Composer restartComposer = composer.startRestartGroup(-1916214634);
        // If the caller left the slot at 0, the composer compares the input with its stored value
        // and records 4 when it differs or 2 when it is the same.
        if ((changed & 14) == 0) {
            composerChangedSlotHierarchical = (restartComposer.changed(resetPasswordInput) ? 4 : 2) | changed;
        } else {
            composerChangedSlotHierarchical = changed;
        }
        // Mask 11 keeps bit 0 and the slot's outer bits, so the body is skipped only when the
        // result is exactly 2 and the composer allows skipping. For example, flags 2 can skip,
        // while 4 or 3 draw.
        if ((composerChangedSlotHierarchical & 11) != 2 || !restartComposer.getSkipping()) {
            // stepOf runs twice here, once for the fraction and once for the label, and both calls
            // return the same shared Pair.
            ProgressIndicators.ProgressIndicator(((Number) stepOf(resetPasswordInput).getFirst()).floatValue(), stepOf(resetPasswordInput).getSecond(), null, null, restartComposer, 0, 12);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The caller's original flags are stored rather than the computed ones, because the
            // restart lambda reworks them itself.
            recomposeScope.updateScope((Function2) new ResetPasswordStepRestart(resetPasswordInput, changed));
        }
    }

    // Restarts the step indicator with the same arguments on recomposition
    static final class ResetPasswordStepRestart extends Lambda implements Function2 {
        private int changed;
        private ResetPasswordStore.State.ResetPasswordInput input;

        ResetPasswordStepRestart(ResetPasswordStore.State.ResetPasswordInput resetPasswordInput, int changed) {
            super(2);
            this.input = resetPasswordInput;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int ignored) {
            ResetPasswordStore.State.ResetPasswordInput resetPasswordInput = this.input;
            // Setting bit 0 forces the body on restart. The masks turn a slot of 4 (differs) into
            // 2 (same), and values 2 and 3 stay as they are. Example: changed 4 gives updated 5,
            // high 4 and low 0, so the call receives 1 | 2 = 3.
            int updated = this.changed | 1;
            int high = updated & 0x24924924;
            int low = updated & 0x12492492;
            FractionLabels.resetPasswordStep(resetPasswordInput, composer, (updated & 0xc9249249) | (high >> 1) | (low | ((low << 1) & high)));
        }
    }

    /**
     * Mirrors resetPasswordStep for the change-password pages, with the same flag handling, skip
     * rule and step values.
     */
    public static final void changePasswordStep(ChangePasswordPresenter.ChangePasswordState.Page page, Composer composer, int changed) {
        int composerChangedSlotHierarchical;
        Intrinsics.checkNotNullParameter(page, "");
        Composer restartComposer = composer.startRestartGroup(-1916214634);
        if ((changed & 14) == 0) {
            composerChangedSlotHierarchical = (restartComposer.changed(page) ? 4 : 2) | changed;
        } else {
            composerChangedSlotHierarchical = changed;
        }
        if ((composerChangedSlotHierarchical & 11) != 2 || !restartComposer.getSkipping()) {
            ProgressIndicators.ProgressIndicator(((Number) stepOf(page).getFirst()).floatValue(), stepOf(page).getSecond(), null, null, restartComposer, 0, 12);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new ChangePasswordStepRestart(page, changed));
        }
    }

    // Restarts the step indicator with the same arguments on recomposition
    static final class ChangePasswordStepRestart extends Lambda implements Function2 {
        private int changed;
        private ChangePasswordPresenter.ChangePasswordState.Page page;

        ChangePasswordStepRestart(ChangePasswordPresenter.ChangePasswordState.Page page, int changed) {
            super(2);
            this.page = page;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int ignored) {
            ChangePasswordPresenter.ChangePasswordState.Page page = this.page;
            // Uses the same flag rework as the reset flow. For example, changed 2 gives updated 3,
            // low 2 and high 0, so the call receives 3.
            int updated = this.changed | 1;
            int high = updated & 0x24924924;
            int low = updated & 0x12492492;
            FractionLabels.changePasswordStep(page, composer, (updated & 0xc9249249) | (high >> 1) | (low | ((low << 1) & high)));
        }
    }

    /**
     * RecoveryKeyInput maps to 1/3, NewPassword to 2/3 and RepeatPassword to 3/3. Any other
     * subtype throws NoWhenBranchMatchedException instead of falling back to a default.
     */
    private static Pair<Float, String> stepOf(ResetPasswordStore.State.ResetPasswordInput resetPasswordInput) {
        Pair<Float, String> keyValuePair;
        Intrinsics.checkNotNullParameter(resetPasswordInput, "");
        if (resetPasswordInput instanceof ResetPasswordStore.State.ResetPasswordInput.RecoveryKeyInput) {
            keyValuePair = firstStep;
        } else if (resetPasswordInput instanceof ResetPasswordStore.State.ResetPasswordInput.NewPassword) {
            keyValuePair = secondStep;
        } else {
            if (!(resetPasswordInput instanceof ResetPasswordStore.State.ResetPasswordInput.RepeatPassword)) {
                throw new NoWhenBranchMatchedException();
            }
            keyValuePair = thirdStep;
        }
        return keyValuePair;
    }

    /**
     * CurrentPassword, NewPassword and ConfirmNewPassword map to the first, second and third
     * steps. Any other page subtype throws.
     */
    private static Pair<Float, String> stepOf(ChangePasswordPresenter.ChangePasswordState.Page page) {
        Pair<Float, String> keyValuePair;
        Intrinsics.checkNotNullParameter(page, "");
        if (page instanceof ChangePasswordPresenter.ChangePasswordState.Page.CurrentPassword) {
            keyValuePair = firstStep;
        } else if (page instanceof ChangePasswordPresenter.ChangePasswordState.Page.NewPassword) {
            keyValuePair = secondStep;
        } else {
            if (!(page instanceof ChangePasswordPresenter.ChangePasswordState.Page.ConfirmNewPassword)) {
                throw new NoWhenBranchMatchedException();
            }
            keyValuePair = thirdStep;
        }
        return keyValuePair;
    }
}
