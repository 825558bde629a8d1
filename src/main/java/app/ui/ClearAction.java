/*
 * Action passed to confirmMasterPassword that calls clear on the fragment's view model and returns
 * the shared mgj value.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class ClearAction extends mmd implements mkr {

    private MasterPasswordConfirmFragment fragment;

    ClearAction(MasterPasswordConfirmFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object dispatchDisplayHint() {
        MasterPasswordConfirmFragment.getViewModel(fragment).clear();
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
