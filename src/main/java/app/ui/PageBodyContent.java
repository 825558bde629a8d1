package app.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

/**
 * Recovery-key field. The casts assume input is a RecoveryKeyInput, which holds because
 * ResetInputSection builds this only on that branch.
 */
final class PageBodyContent extends Lambda implements Function2 {
    private final ResetPasswordStore.State.ResetPasswordInput input;
    private final Function2<ResetPasswordStore.State.ResetPasswordInput, String, Unit> onInputChanged;
    private final int $changed;

    PageBodyContent(ResetPasswordStore.State.ResetPasswordInput resetPasswordInput, Function2<? super ResetPasswordStore.State.ResetPasswordInput, ? super String, Unit> function2, int i) {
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
            FieldState fieldState = ((ResetPasswordStore.State.ResetPasswordInput.RecoveryKeyInput) this.input).isRecoveryKeyInvalid() ? FieldState.ERROR : FieldState.REGULAR;
            String stringResource = StringResources_androidKt.stringResource(2132018823, composer2, 0);
            String str = ((ResetPasswordStore.State.ResetPasswordInput.RecoveryKeyInput) this.input).getRecoveryKey();
            composer2.startReplaceableGroup(-497852629);
            // The error text is fetched only when isError is set; otherwise the field gets null.
            // Its own group keeps the slot layout the same whether or not the string is read.
            String stringResource2 = ((ResetPasswordStore.State.ResetPasswordInput.RecoveryKeyInput) this.input).isRecoveryKeyInvalid() ? StringResources_androidKt.stringResource(2132018694, composer2, 0) : null;
            composer2.endReplaceableGroup();
            Function2<ResetPasswordStore.State.ResetPasswordInput, String, Unit> function2 = this.onInputChanged;
            ResetPasswordStore.State.ResetPasswordInput resetPasswordInput = this.input;
            composer2.startReplaceableGroup(511388516);
            boolean callbackChanged = composer2.changed(function2);
            boolean inputChanged = composer2.changed(resetPasswordInput);
            Object rememberedValue = composer2.rememberedValue();
            // The non-short-circuit | makes both changed() calls run every time, so both values
            // are recorded. The callback is rebuilt only when one of them changed or nothing is
            // stored yet.
            if (callbackChanged | inputChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new InputChangeCallback(function2, resetPasswordInput);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceableGroup();
            TextFieldStyleKt.TextField(fieldState, false, stringResource, str, stringResource2, null, (Function1) rememberedValue, composer2, 0, 34);
        }
        return Unit.INSTANCE;
    }
}
