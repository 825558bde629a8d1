/*
 * Action passed to confirmMasterPassword that calls dismiss on the fragment's view model, looked
 * up again on every invocation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissAction extends Lambda implements Function0 {

    private MasterPasswordConfirmFragment fragment;

    DismissAction(MasterPasswordConfirmFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MasterPasswordConfirmFragment.getViewModel(fragment).dismiss();
        return Unit.INSTANCE;
    }
}
