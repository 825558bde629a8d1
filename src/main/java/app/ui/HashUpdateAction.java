/*
 * Action passed to confirmMasterPassword that dispatches with only the view model in the array. It
 * uses the same number pair and identity hash as ResetPasswordAction but skips that class's aye
 * call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HashUpdateAction extends Lambda implements Function0 {

    private MasterPasswordConfirmFragment fragment;

    HashUpdateAction(MasterPasswordConfirmFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ConfirmMasterPasswordViewModel.dispatch(new Object[]{MasterPasswordConfirmFragment.getViewModel(fragment)}, -583135058, 583135059, System.identityHashCode(MasterPasswordConfirmFragment.getViewModel(fragment)));
        return Unit.INSTANCE;
    }
}
