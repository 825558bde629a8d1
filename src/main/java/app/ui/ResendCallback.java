package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Text callback for the repeat field. It passes the bound step input and the new text to the input
 * action.
 */
final class ResendCallback extends Lambda implements Function1 {
    private final Function2<ResetPasswordStore.State.ResetPasswordInput, String, Unit> onInputChanged;
    private final ResetPasswordStore.State.ResetPasswordInput input;

    ResendCallback(Function2<? super ResetPasswordStore.State.ResetPasswordInput, ? super String, Unit> function2, ResetPasswordStore.State.ResetPasswordInput resetPasswordInput) {
        super(1);
        this.onInputChanged = (Function2<ResetPasswordStore.State.ResetPasswordInput, String, Unit>) function2;
        this.input = resetPasswordInput;
    }

    @Override
    public final Object invoke(Object o1) {
        String text = (String) o1;
        this.onInputChanged.invoke(this.input, text);
        return Unit.INSTANCE;
    }
}
