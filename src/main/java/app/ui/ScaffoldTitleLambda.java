/*
 * Composable body that emits a text label read from the global_action_lock_title string resource
 * unless Compose lets it skip; ScaffoldComposables wraps the shared INSTANCE and exposes it
 * through getLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Singleton Composable content lambda showing a text label
final class ScaffoldTitleLambda extends Lambda implements Function2 {

    public static final ScaffoldTitleLambda INSTANCE = new ScaffoldTitleLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags masked with 11 that equal 2, on a skipping composer, mean skip: flags 2 give 2 and
        // skip, while flags 3 give 3 and draw the label.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LibraryBridges.text(
                    StringResources_androidKt.stringResource(R.string.global_action_lock_title, composer, 0),
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
            );
        }
        return Unit.INSTANCE;
    }

    ScaffoldTitleLambda() {
        super(2);
    }

}
