/*
 * Composable body for the recovery code screen. It draws the main content with the current
 * close-button flag and a retry action, then the biometric status dialog with a cancel action;
 * both actions are bound to the fragment.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ActionsLambda extends Lambda implements Function2 {
    private State<Boolean> showCloseButton;
    private RecoveryCodeCreateFragment fragment;
    private State<BiometricStatus> state;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // When the changed-flags argument says nothing changed and the composer allows skipping,
        // the previous output is kept instead of recomposing.
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RecoveryCodeScreen.Content(this.showCloseButton.getValue().booleanValue(), new RetryAction(this.fragment), composer, 0);
            AddEntryButtonStatus.INSTANCE.statusDialog(this.state.getValue(), new RecoveryCodeCancelAction(this.fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }

    ActionsLambda(State<Boolean> showCloseButton, RecoveryCodeCreateFragment fragment, State<? extends BiometricStatus> state) {
        super(2);
        this.showCloseButton = showCloseButton;
        this.fragment = fragment;
        this.state = (State<BiometricStatus>) state;
    }
}
