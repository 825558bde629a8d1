/*
 * Composable body with no content: it calls skipToGroupEnd only when the masked change flags equal
 * 2 and the composer is skipping, and otherwise does nothing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableOnLambda extends Lambda implements Function2 {
    public static final ComposableOnLambda INSTANCE = new ComposableOnLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ComposableOnLambda() {
        super(2);
    }
}
