package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

/**
 * New-password field, shown with its strength status. The casts rely on ResetInputSection creating
 * this only for a NewPasswordInput.
 */
final class NextButtonContent extends Lambda implements Function2 {
    private final ResetPasswordStore.State.ResetPasswordInput input;
    private final Function2<ResetPasswordStore.State.ResetPasswordInput, String, Unit> onInputChanged;
    private final int $changed;

    NextButtonContent(ResetPasswordStore.State.ResetPasswordInput resetPasswordInput, Function2<? super ResetPasswordStore.State.ResetPasswordInput, ? super String, Unit> function2, int i) {
        super(2);
        this.input = resetPasswordInput;
        this.onInputChanged = (Function2<ResetPasswordStore.State.ResetPasswordInput, String, Unit>) function2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            MasterPasswordStatus masterPasswordStatus = ((ResetPasswordStore.State.ResetPasswordInput.NewPassword) this.input).getCreateMasterPasswordStatus();
            String password = ((ResetPasswordStore.State.ResetPasswordInput.NewPassword) this.input).getPassword();
            Function2<ResetPasswordStore.State.ResetPasswordInput, String, Unit> function2 = this.onInputChanged;
            ResetPasswordStore.State.ResetPasswordInput resetPasswordInput = this.input;
            composer2.startReplaceableGroup(511388516);
            boolean callbackChanged = composer2.changed(function2);
            boolean inputChanged = composer2.changed(resetPasswordInput);
            Object rememberedValue = composer2.rememberedValue();
            // Both changed() calls always run because | does not short-circuit. A new callback is
            // stored only when the callback or the input differs, or nothing is stored yet.
            if (callbackChanged | inputChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NextButtonCallback(function2, resetPasswordInput);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceableGroup();
            PasswordStrengthFieldKt.PasswordStrengthField(masterPasswordStatus, password, (Function1) rememberedValue, composer2, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
