/*
 * Click handler for the repeat-confirm button that RepeatConfirmContent builds.
 */
package app.ui;

import app.ui.aye;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetPasswordAction extends Lambda implements Function0 {

    private aye scopeHolder;
    private MasterPasswordConfirmFragment fragment;

    ResetPasswordAction(aye scopeHolder, MasterPasswordConfirmFragment fragment) {
        super(0);
        this.scopeHolder = scopeHolder;
        this.fragment = fragment;
    }

    @Override
    public final Object dispatchDisplayHint() {
        // It first calls aye.setBoundsViewOutlineProvider on the shared scopeHolder, then
        // dispatches to the view model with the same number pair that HashUpdateAction uses.
        aye.setBoundsViewOutlineProvider(scopeHolder);
        ConfirmMasterPasswordViewModel.dispatch(new Object[]{MasterPasswordConfirmFragment.getViewModel(fragment)}, -583135058, 583135059, System.identityHashCode(MasterPasswordConfirmFragment.getViewModel(fragment)));
        return Unit.isCompatVectorFromResourcesEnabled;
    }
}
