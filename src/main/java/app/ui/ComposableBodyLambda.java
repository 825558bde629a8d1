/*
 * Singleton composable body that emits LoginScreen.Content with zero change flags, or skips its
 * group when allowed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableBodyLambda extends Lambda implements Function2 {
    public static final ComposableBodyLambda INSTANCE = new ComposableBodyLambda();

    ComposableBodyLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping happens only when the masked flags equal exactly 2, so the force bit is clear,
        // and the composer reports that it can skip.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LoginScreen.Content(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
