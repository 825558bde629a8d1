/*
 * Wraps a captured composable content lambda so it runs with a change mask cut from a packed flags
 * int, or skips when the composer reports nothing to redraw.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentFlagsShiftWrapper extends Lambda implements Function2 {
    private Function2<Composer, Integer, Unit> content;
    private int flags;

    ContentFlagsShiftWrapper(Function2<? super Composer, ? super Integer, Unit> content, int flags) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.flags = flags;
    }

    @Override public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        if ((changed2 & 0b1011) == 0b0010 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Passes flags bits 22 to 24 as the content's bits 1 to 3. For example, flags =
            // 0x00C00000 (bits 22 and 23) gives 0b0110, which is 6.
            content.invoke(composer2, (flags >> 21) & 0b1110);
        }
        return Unit.INSTANCE;
    }
}
