/*
 * Action passed to confirmMasterPassword that calls clear on the fragment's view model and returns
 * the shared mgj value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearAction extends Lambda implements Function0 {

    private MasterPasswordConfirmFragment fragment;

    ClearAction(MasterPasswordConfirmFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MasterPasswordConfirmFragment.getViewModel(fragment).clear();
        return Unit.INSTANCE;
    }
}
