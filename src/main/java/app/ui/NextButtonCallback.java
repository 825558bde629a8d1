package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Turns the two-argument input action into a text callback for the new-password field, bound to
 * the step input it was built for.
 */
final class NextButtonCallback extends mmd implements mko {
    private final mlc<ResetPasswordStore.ResetPasswordState.ResetPasswordInput, String, mgj> onInputChanged;
    private final ResetPasswordStore.ResetPasswordState.ResetPasswordInput input;

    NextButtonCallback(mlc<? super ResetPasswordStore.ResetPasswordState.ResetPasswordInput, ? super String, mgj> function2, ResetPasswordStore.ResetPasswordState.ResetPasswordInput resetPasswordInput) {
        super(1);
        this.onInputChanged = (mlc<ResetPasswordStore.ResetPasswordState.ResetPasswordInput, String, mgj>) function2;
        this.input = resetPasswordInput;
    }

    @Override
    public final Object invoke(Object o1) {
        String text = (String) o1;
        this.onInputChanged.invoke(this.input, text);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
