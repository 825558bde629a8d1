/*
 * A no-argument callback bound to a ChangeMasterPasswordViewModel; PasswordChangeContent hands it
 * to the form as the continue action.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class ContinueClickedReference extends AdaptedFunctionReference implements Function0 {
    ContinueClickedReference(Object obj) {
        // The name and signature passed to the superclass are reference metadata. invoke does its
        // work directly instead of calling through them.
        super(0, obj, ChangeMasterPasswordViewModel.class, "continueClicked", "continueClicked()V");
    }

    @Override
    public final Object invoke() {
        ChangeMasterPasswordViewModel changeMasterPasswordViewModel = (ChangeMasterPasswordViewModel) this.createTranslationAppearAnimator;
        // Each call starts a new ChangePasswordCoroutine through Coroutines.dispatchDisplayHint
        // and returns at once without waiting for it.
        Coroutines.dispatchDisplayHint(ViewModelKt.isCompatVectorFromResourcesEnabled(changeMasterPasswordViewModel), null, null, (Function2) new ChangePasswordCoroutine(changeMasterPasswordViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
