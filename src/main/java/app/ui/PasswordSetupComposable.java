/*
 * Singleton two-argument composable body that draws PasswordSetupScreen.Screen with zero changed
 * flags, or skips its group when nothing changed and the composer may skip;
 * PasswordSetupComposables wraps it as PasswordTrackingItem content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PasswordSetupComposable extends Lambda implements Function2 {
    public static final PasswordSetupComposable INSTANCE;

    static {
        INSTANCE = new PasswordSetupComposable();
    }

    PasswordSetupComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Same rule as in the confirm body: a masked value of 2 with a skipping composer skips,
        // while any other value, such as from 3 or 0, redraws.
        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getSkipping()) {
            PasswordSetupScreen.Screen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
