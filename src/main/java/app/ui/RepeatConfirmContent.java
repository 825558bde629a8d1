/*
 * Composes the screen's primary button. The label comes from a string resource and the fourth
 * button argument from the repeat state, and a click runs ResetPasswordAction with the shared
 * scopeHolder.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RepeatConfirmContent extends Lambda implements Function2 {

    private State<Boolean> state;
    private FocusManager scopeHolder;
    private MasterPasswordConfirmFragment fragment;

    RepeatConfirmContent(State<Boolean> state, FocusManager scopeHolder, MasterPasswordConfirmFragment fragment) {
        super(2);
        this.state = state;
        this.scopeHolder = scopeHolder;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        // Worked case: changed = 6 gives 6 & 0xb = 2, so the body is skipped only if
        // getTrackHeight() also returns true. changed = 3 gives 3, so the body always runs.
        if ((changed & 0xb) != 2 || !composer.getSkipping()) {
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String string = StringResources_androidKt.stringResource(2132018274, composer, 0);
            // repeatState starts as Boolean.FALSE in the fragment, so false is passed until the
            // view model emits.
            Boolean enabled = (Boolean) this.state.getValue();
            Intrinsics.checkNotNull(enabled);
            boolean booleanValue = enabled.booleanValue();
            Function0<Unit> resetAction = (Function0) new ResetPasswordAction(this.scopeHolder, this.fragment);
            int stability = ButtonComponent.stability;
            buttonComponent.PrimaryButton(null, null, string, booleanValue, "confirm_master_password_view_repeat_confirm_button", resetAction, composer, 24576, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
