/*
 * Composable content body that renders the get-started view: it builds two click callbacks bound
 * to the fragment, reads the current Boolean from the shared state and passes all three to
 * GetStartedScreen.getStartedView.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

final class ButtonContent extends Lambda implements Function2 {
    private GetStartedFragment fragment;
    private State<Boolean> state;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This is the standard Compose skip check. When the changed flags report no change and the
        // composer allows skipping, the previous output is kept instead of emitting the screen
        // again.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> onTopBarClick = new ShowTopBar(this.fragment);
            Function0<Unit> onBottomBarClick = new ShowBottomBar(this.fragment);
            Boolean value = this.state.getValue();
            GetStartedScreen.getStartedView(onTopBarClick, onBottomBarClick, value, composer, 0);
        }
        return Unit.INSTANCE;
    }

    ButtonContent(GetStartedFragment fragment, State<Boolean> state) {
        super(2);
        this.fragment = fragment;
        this.state = state;
    }
}
