/*
 * Adapts ChangeMasterPasswordViewModel's continueClicked into the no-argument callback used by the
 * continue button and the field. Invoking it launches a ChangePasswordCoroutine and returns at
 * once, without waiting for the coroutine.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final class ContinueClickedReference extends AdaptedFunctionReference implements Function0 {
    ContinueClickedReference(Object obj) {
        super(0, obj, ChangeMasterPasswordViewModel.class, "continueClicked", "continueClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ChangeMasterPasswordViewModel changeMasterPasswordViewModel = (ChangeMasterPasswordViewModel) this.receiver;
        // Each invocation starts its own coroutine in viewModelScope, and that scope cancels the
        // coroutines when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(changeMasterPasswordViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ChangePasswordCoroutine(changeMasterPasswordViewModel, null));
        return Unit.INSTANCE;
    }
}
