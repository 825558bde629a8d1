/*
 * Singleton two-argument composable body that emits no content; each call either skips to the end
 * of its group or returns with nothing done.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConditionalHintLambda extends Lambda implements Function2 {
    public static final ConditionalHintLambda INSTANCE = new ConditionalHintLambda();

    ConditionalHintLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip only when nothing changed and the composer allows skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            // Reached, for example, with i = 2, since 2 & 11 = 2, but not with i = 3, since 3 & 11
            // = 3.
            composer.skipToGroupEnd();
        }
    }
}
