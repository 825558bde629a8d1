/*
 * Action passed to confirmMasterPassword. Each call asks the fragment's current view model to
 * updateIndicator and returns the shared mgj value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UpdateIndicatorAction extends Lambda implements Function0 {

    private MasterPasswordConfirmFragment fragment;

    UpdateIndicatorAction(MasterPasswordConfirmFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MasterPasswordConfirmFragment.getViewModel(fragment).updateIndicator();
        return Unit.INSTANCE;
    }
}
