/*
 * Composes the screen body by reading the password, hash, match and status states and passing
 * their current values to confirmMasterPassword, with one callback per user action. Every callback
 * holds the fragment, not the view model, so each one looks the view model up through getViewModel
 * when it fires.
 */
package app.ui;

import app.ui.amn;
import app.ui.aqm;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;

final class ConfirmContent extends mmd implements mlc {

    private aqm<String> passwordState;
    private aqm<Boolean> hashState;
    /**
     * VaultTestContent passes the repeat state here, so the same flag feeds both this match
     * argument and the button in RepeatConfirmContent.
     */
    private aqm<Boolean> matchState;
    private MasterPasswordConfirmFragment fragment;
    private aqm<BiometricStatus> statusState;

    ConfirmContent(aqm<String> passwordState, aqm<Boolean> hashState, aqm<Boolean> matchState, MasterPasswordConfirmFragment fragment, aqm<? extends BiometricStatus> statusState) {
        super(2);
        this.passwordState = passwordState;
        this.hashState = hashState;
        this.matchState = matchState;
        this.fragment = fragment;
        this.statusState = (aqm<BiometricStatus>) statusState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        amn composer = (amn) object;
        int changed = ((Number) object2).intValue();
        if ((changed & 0xb) != 2 || !composer.getTrackHeight()) {
            String password = (String) this.passwordState.getAbbrMonthDayFormat();
            mmc.dispatchDisplayHint((Object) password, "");
            // The hash is passed as read and may be null, which is the fragment's initial value
            // for that state.
            Boolean hash = (Boolean) this.hashState.getAbbrMonthDayFormat();
            Boolean match = (Boolean) this.matchState.getAbbrMonthDayFormat();
            mmc.dispatchDisplayHint(match, "");
            ConfirmMasterPasswordKt.confirmMasterPassword(password, hash, match,
                (mko) new PasswordChangeCallback(this.fragment),
                (mko) BooleanIgnoreCallback.INSTANCE,
                (mkr) new HashUpdateAction(this.fragment),
                (mkr) new UpdateIndicatorAction(this.fragment),
                (BiometricStatus) this.statusState.getAbbrMonthDayFormat(),
                (mkr) new DismissAction(this.fragment),
                (mkr) new ClearAction(this.fragment), composer, 24576);
        } else {
            composer.StreamCorruptedException();
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
