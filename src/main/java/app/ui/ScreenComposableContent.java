/*
 * A singleton two-argument composable lambda that renders the master-password intro screen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScreenComposableContent extends Lambda implements Function2 {
    public static final ScreenComposableContent INSTANCE = new ScreenComposableContent();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips only when the flags masked by 11 equal 2 and the composer is skipping. Otherwise
        // it calls masterPasswordScreen with change flags 0.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MasterPasswordIntroScreen.masterPasswordScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }

    ScreenComposableContent() {
        super(2);
    }
}
