/*
 * Receives each password string from the confirm UI and forwards it, paired with the view model,
 * to ConfirmMasterPasswordViewModel.dispatch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordChangeCallback extends Lambda implements Function1 {

    private MasterPasswordConfirmFragment fragment;

    PasswordChangeCallback(MasterPasswordConfirmFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        String password = (String) object;
        Intrinsics.checkNotNullParameter(password, "");
        // Unlike HashUpdateAction, the argument array carries the password after the view model
        // and uses a different number pair.
        ConfirmMasterPasswordViewModel.dispatch(new Object[]{MasterPasswordConfirmFragment.getViewModel(fragment), password}, 702516679, -702516679, System.identityHashCode(MasterPasswordConfirmFragment.getViewModel(fragment)));
        return Unit.INSTANCE;
    }
}
