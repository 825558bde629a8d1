/*
 * Renders the master password fields with empty text, Moderate strength, a new FocusRequester, a
 * ScrollState at 0 and fixed callback singletons. The generic invoke unboxes its arguments and
 * forwards them to the typed invoke.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollState;

final class ModerateRegionLambda extends Lambda implements Function2 {
    /**
     * One shared instance works because the lambda captures no state.
     */
    public static final ModerateRegionLambda INSTANCE = new ModerateRegionLambda();

    ModerateRegionLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument arrives boxed, so it is unboxed to the int flags.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip only when nothing changed and the composer allows skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            Strength strength = Strength.Moderate;
            FocusRequester screenState = new FocusRequester();
            MasterPasswordScreens.masterPasswordFields("", "", true, strength, false, true, screenState, new ScrollState(0), EmptyContentLambdaB.INSTANCE, LogStringLambdaC.INSTANCE, LogStringLambdaD.INSTANCE, composer, 906194358, 6);
            return;
        }
        // The group is left as it is and its earlier output is kept.
        composer.skipToGroupEnd();
    }
}
