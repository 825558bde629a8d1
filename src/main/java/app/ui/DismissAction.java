/*
 * Action passed to confirmMasterPassword that calls dismiss on the fragment's view model, looked
 * up again on every invocation.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class DismissAction extends mmd implements mkr {

    private MasterPasswordConfirmFragment fragment;

    DismissAction(MasterPasswordConfirmFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object dispatchDisplayHint() {
        MasterPasswordConfirmFragment.getViewModel(fragment).dismiss();
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
