/*
 * Inner composable body of the restriction dialog. Unless Compose can skip it, it reads the two
 * captured states and calls showRestrictionDialog with their current values and three callbacks
 * bound to the dialog.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

// Content renderer for restriction dialogs
final class RestrictionContent extends Lambda implements Function2 {
    private State<Boolean> warningState;
    private State<BackgroundRestrictionState> settingsState;
    private BackgroundRestrictionDialog dialog;

    RestrictionContent(State<Boolean> warningState, State<BackgroundRestrictionState> settingsState, BackgroundRestrictionDialog dialog) {
        super(2);
        this.warningState = warningState;
        this.settingsState = settingsState;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object composer, Object arg1) {
        Composer comp = (Composer) composer;
        int param = ((Number) arg1).intValue();

        // Skips running again when the change bits report nothing new and the composer allows it.
        if ((param & 11) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // The states are passed in constructor order, and reading them here makes any change
            // recompose this body; the callbacks are recreated on each run.
            BackgroundRestrictionDialogs.showRestrictionDialog(
                    warningState.getValue(),
                    settingsState.getValue(),
                    new ToggleAction(dialog),
                    new RestrictionSettingsAction(dialog),
                    new BackgroundRestrictionConfirmAction(dialog),
                    comp,
                    64
            );
        }
        return Unit.INSTANCE;
    }
}
