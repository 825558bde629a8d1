/*
 * Composes the screen's primary button. The label comes from a string resource and the fourth
 * button argument from the repeat state, and a click runs ResetPasswordAction with the shared
 * scopeHolder.
 */
package app.ui;

import app.ui.amn;
import app.ui.aqm;
import app.ui.aye;
import app.ui.bsj;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;

final class RepeatConfirmContent extends mmd implements mlc {

    private aqm<Boolean> state;
    private aye scopeHolder;
    private MasterPasswordConfirmFragment fragment;

    RepeatConfirmContent(aqm<Boolean> state, aye scopeHolder, MasterPasswordConfirmFragment fragment) {
        super(2);
        this.state = state;
        this.scopeHolder = scopeHolder;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        amn composer = (amn) object;
        int changed = ((Number) object2).intValue();
        // Worked case: changed = 6 gives 6 & 0xb = 2, so the body is skipped only if
        // getTrackHeight() also returns true. changed = 3 gives 3, so the body always runs.
        if ((changed & 0xb) != 2 || !composer.getTrackHeight()) {
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String string = bsj.dispatchDisplayHint(2132018274, composer);
            // repeatState starts as Boolean.FALSE in the fragment, so false is passed until the
            // view model emits.
            Boolean enabled = (Boolean) this.state.getAbbrMonthDayFormat();
            mmc.cancel(enabled);
            boolean booleanValue = enabled.booleanValue();
            mkr<mgj> resetAction = (mkr) new ResetPasswordAction(this.scopeHolder, this.fragment);
            int stability = ButtonComponent.stability;
            buttonComponent.primaryButton(null, null, string, booleanValue, "confirm_master_password_view_repeat_confirm_button", resetAction, composer, 24576, 3);
        } else {
            composer.StreamCorruptedException();
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
