/*
 * Adapts setPassword into the one-argument text-change callback for the old-password field. Each
 * edit is stored in the view model's oldPassword LiveData, which the screen observes, so the text
 * on screen follows the stored value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

final class SetPasswordReference extends AdaptedFunctionReference implements Function1 {
    SetPasswordReference(Object obj) {
        super(1, obj, ChangeMasterPasswordViewModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        ChangeMasterPasswordViewModel changeMasterPasswordViewModel = (ChangeMasterPasswordViewModel) this.receiver;
        Intrinsics.checkNotNullParameter(str, "");
        changeMasterPasswordViewModel.getOldPassword().setValue(str);
        // Clearing the text also resets changeSucceeded to null, so an earlier result is dropped
        // once the field is empty. A non-empty edit leaves changeSucceeded as it was.
        if (str.length() == 0) {
            changeMasterPasswordViewModel.getChangeSucceeded().setValue((Boolean) null);
        }
        return Unit.INSTANCE;
    }
}
