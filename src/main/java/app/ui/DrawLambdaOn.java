/*
 * Singleton three-argument composable body taking a ContentScope, a composer and change flags. It
 * calls ComposeUtils.content on that scope unless the flags and the composer allow skipping.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class DrawLambdaOn extends Lambda implements Function3 {
    public static final DrawLambdaOn boundsOutline = new DrawLambdaOn();

    private static void drawLambdaOn(ContentScope scaffold, Composer composer, int changed) {
        // When the caller left the scope's slot open, the composer decides: 4 if the scope
        // changed, 2 if not.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(scaffold) ? 4 : 2;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and equals 18 only when bits 1 and 4 alone are set.
        // For example, changed = 0x10 with an unchanged scope becomes 0x12 = 18 and may skip.
        if ((changed & 0x5b) == 18 && (composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // Only the scope's own bits (changed & 0xe) are forwarded.
            ComposeUtils.content(scaffold, null, null, composer, changed & 0xe, 6);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        drawLambdaOn((ContentScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    DrawLambdaOn() {
        super(3);
    }
}
