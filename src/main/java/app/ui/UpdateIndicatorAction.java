/*
 * Action passed to confirmMasterPassword. Each call asks the fragment's current view model to
 * updateIndicator and returns the shared mgj value.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class UpdateIndicatorAction extends mmd implements mkr {

    private MasterPasswordConfirmFragment fragment;

    UpdateIndicatorAction(MasterPasswordConfirmFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object dispatchDisplayHint() {
        MasterPasswordConfirmFragment.getViewModel(fragment).updateIndicator();
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
