/*
 * Composable body of the activation screen: reads the two boolean states from the fragment and
 * hands them, with three fragment-bound callbacks and a fixed tag, to the error screen; reading
 * the values here ties recomposition to both states.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Content renderer for activation progress
final class ActivationContent extends Lambda implements Function2 {
    private State<Boolean> progressState;
    private State<Boolean> flowState;
    private ActivationProgressFragment fragment;

    ActivationContent(State<Boolean> progressState, State<Boolean> flowState, ActivationProgressFragment fragment) {
        super(2);
        this.progressState = progressState;
        this.flowState = flowState;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object arg1) {
        Composer comp = (Composer) composer;
        int param = ((Number) arg1).intValue();

        // Skips only when the flags masked by 11 equal 2 and the composer allows skipping: param 2
        // gives 2 & 11 = 2 and may skip, while param 3 gives 3 and renders.
        if ((param & 11) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            ErrorScreenKt.errorScreen(
                    progressState.getValue().booleanValue(),
                    flowState.getValue().booleanValue(),
                    new ActivationAnimateAction(fragment),
                    new ActivationFinishAction(fragment),
                    new ActivationMessageAction(fragment),
                    "activation_progress",
                    comp,
                    196608
            );
        }
        return Unit.INSTANCE;
    }
}
