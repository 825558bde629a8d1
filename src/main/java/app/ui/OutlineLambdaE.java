/*
 * Two-argument composable body with no content, held as the singleton outlineE. After unboxing the
 * flags, render skips to the group end only when changed & 0xb equals 2 during skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OutlineLambdaE extends Lambda implements Function2 {
    public static final OutlineLambdaE outlineE = new OutlineLambdaE();

    private static void render(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && (composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    OutlineLambdaE() {
        super(2);
    }
}
