/*
 * Runs a captured composable content lambda with a change mask taken from bits 19 to 21 of a
 * packed flags int, unless the composer lets it skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentFlagsWrapper extends Lambda implements Function2 {
    private Function2<Composer, Integer, Unit> content;
    private int flags;

    ContentFlagsWrapper(Function2<? super Composer, ? super Integer, Unit> content, int flags) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.flags = flags;
    }

    @Override public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        // Nothing changed and the composer may skip: reuse the previous output.
        if ((changed2 & 0b1011) == 0b0010 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // For example, flags = 0x00180000 (bits 19 and 20) shifts down to 0b0110, so the
            // content receives 6. Bits below 19 and above 21 never reach it.
            content.invoke(composer2, (flags >> 18) & 0b1110);
        }
        return Unit.INSTANCE;
    }
}
