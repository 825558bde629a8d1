/*
 * Composable body that hands LoginActions two actions under the welcome_view tag: WelcomeObbAction
 * for the login click and WelcomeCancelAction for the create-account click.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class WelcomeContent extends Lambda implements Function2 {
    private WelcomeFragment welcomeFragment;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        // When changed & 11 equals 2 and the composer can skip, nothing is redrawn; changed 2
        // skips, changed 3 recomposes.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LoginViewKt.LoginActions(new WelcomeObbAction(welcomeFragment), new WelcomeCancelAction(welcomeFragment), "welcome_view", composer, 384);
        }
        return Unit.INSTANCE;
    }

    WelcomeContent(WelcomeFragment welcomeFragment) {
        super(2);
        this.welcomeFragment = welcomeFragment;
    }
}
