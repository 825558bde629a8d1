/*
 * A two-argument composable lambda that shows ScreenHost.ScreenContent unless the composer may
 * skip, returning Unit either way.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HintChecker extends Lambda implements Function2 {
    public static final HintChecker INSTANCE = new HintChecker();

    HintChecker() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Skips the group when nothing changed and the composer allows it.
        if ((((Number) arg2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The null and the final 1 go straight to ScreenContent as given.
            ScreenHost.ScreenContent(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
