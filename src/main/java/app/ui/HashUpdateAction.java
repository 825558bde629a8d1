/*
 * Action passed to confirmMasterPassword that dispatches with only the view model in the array. It
 * uses the same number pair and identity hash as ResetPasswordAction but skips that class's aye
 * call.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class HashUpdateAction extends mmd implements mkr {

    private MasterPasswordConfirmFragment fragment;

    HashUpdateAction(MasterPasswordConfirmFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object dispatchDisplayHint() {
        ConfirmMasterPasswordViewModel.dispatch(new Object[]{MasterPasswordConfirmFragment.getViewModel(fragment)}, -583135058, 583135059, System.identityHashCode(MasterPasswordConfirmFragment.getViewModel(fragment)));
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
