/*
 * Click handler for the repeat-confirm button that RepeatConfirmContent builds.
 */
package app.ui;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetPasswordAction extends Lambda implements Function0 {

    private FocusManager scopeHolder;
    private MasterPasswordConfirmFragment fragment;

    ResetPasswordAction(FocusManager scopeHolder, MasterPasswordConfirmFragment fragment) {
        super(0);
        this.scopeHolder = scopeHolder;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // It first calls aye.setBoundsViewOutlineProvider on the shared scopeHolder, then
        // dispatches to the view model with the same number pair that HashUpdateAction uses.
        scopeHolder.clearFocus(false);
        ConfirmMasterPasswordViewModel.dispatch(new Object[]{MasterPasswordConfirmFragment.getViewModel(fragment)}, -583135058, 583135059, System.identityHashCode(MasterPasswordConfirmFragment.getViewModel(fragment)));
        return Unit.INSTANCE;
    }
}
