/*
 * Composable layer inside AppTheme that draws LoginView tagged welcome_view. It passes
 * WelcomeContent, wrapped as a composable lambda, so the login actions fill LoginView's content
 * slot.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

final class WelcomeScreen extends Lambda implements Function2 {
    private WelcomeFragment welcomeFragment;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        // Same skip rule as the other layers: when the changed flags show no change and the
        // composer can skip, LoginView is not redrawn.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LoginViewKt.LoginView("welcome_view",
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1322444439, true, new WelcomeContent(welcomeFragment)),
                    composer, 54);
        }
        return Unit.INSTANCE;
    }

    WelcomeScreen(WelcomeFragment welcomeFragment) {
        super(2);
        this.welcomeFragment = welcomeFragment;
    }
}
