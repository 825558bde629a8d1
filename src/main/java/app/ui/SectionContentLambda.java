/*
 * Draws the passcode section body. Unless skipping is allowed, it reads the current list from the
 * shared State and passes it, with the fragment's security settings launcher, to PasscodeScreen.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SectionContentLambda extends Lambda implements Function2 {
    private final State<List<Integer>> state;
    private final SettingsFragment settings;
    SectionContentLambda(State<? extends List<Integer>> state, SettingsFragment settingsFragment) {
        super(2);
        this.state = (State<List<Integer>>) (State) state;
        this.settings = settingsFragment;
    }

    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            List<Integer> list = this.state.getValue();
            // A null list renders nothing in this pass. Because the State was read during
            // composition, a later value triggers recomposition and the screen appears then.
            if (list != null) {
                PasscodeScreens.PasscodeScreen(SettingsFragment.getSecuritySettingsLauncher(this.settings), list, composer, 72);
            }
        } else
            composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
