/*
 * Composes the screen body by reading the password, hash, match and status states and passing
 * their current values to confirmMasterPassword, with one callback per user action. Every callback
 * holds the fragment, not the view model, so each one looks the view model up through getViewModel
 * when it fires.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConfirmContent extends Lambda implements Function2 {

    private State<String> passwordState;
    private State<Boolean> hashState;
    /**
     * VaultTestContent passes the repeat state here, so the same flag feeds both this match
     * argument and the button in RepeatConfirmContent.
     */
    private State<Boolean> matchState;
    private MasterPasswordConfirmFragment fragment;
    private State<BiometricStatus> statusState;

    ConfirmContent(State<String> passwordState, State<Boolean> hashState, State<Boolean> matchState, MasterPasswordConfirmFragment fragment, State<? extends BiometricStatus> statusState) {
        super(2);
        this.passwordState = passwordState;
        this.hashState = hashState;
        this.matchState = matchState;
        this.fragment = fragment;
        this.statusState = (State<BiometricStatus>) statusState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        if ((changed & 0xb) != 2 || !composer.getSkipping()) {
            String password = (String) this.passwordState.getValue();
            Intrinsics.checkNotNullExpressionValue(password, "");
            // The hash is passed as read and may be null, which is the fragment's initial value
            // for that state.
            Boolean hash = (Boolean) this.hashState.getValue();
            Boolean match = (Boolean) this.matchState.getValue();
            Intrinsics.checkNotNullExpressionValue(match, "");
            ConfirmMasterPasswordKt.ConfirmMasterPassword(password, hash, match,
                (Function1) new PasswordChangeCallback(this.fragment),
                (Function1) BooleanIgnoreCallback.INSTANCE,
                (Function0) new HashUpdateAction(this.fragment),
                (Function0) new UpdateIndicatorAction(this.fragment),
                (BiometricStatus) this.statusState.getValue(),
                (Function0) new DismissAction(this.fragment),
                (Function0) new ClearAction(this.fragment), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
