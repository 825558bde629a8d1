package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts the two-argument input action to a one-argument text callback by fixing the step input it
 * was built for.
 */
final class InputChangeCallback extends Lambda implements Function1 {
    private final Function2<ResetPasswordStore.State.ResetPasswordInput, String, Unit> onInputChanged;
    private final ResetPasswordStore.State.ResetPasswordInput input;

    InputChangeCallback(Function2<? super ResetPasswordStore.State.ResetPasswordInput, ? super String, Unit> function2, ResetPasswordStore.State.ResetPasswordInput resetPasswordInput) {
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
