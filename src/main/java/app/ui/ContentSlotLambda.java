/*
 * Wraps a stored composable function as a Compose slot that either skips its group or runs the
 * content, passing it bits taken from the stored flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class ContentSlotLambda extends Lambda implements Function2 {
    private Function2<Composer, Integer, Unit> content;
    private int flags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skipping needs changed & 0xb to be exactly 2 and the composer to allow it; for example,
        // 3 & 0xb = 3 always runs the content.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only bits 1–3 of flags are forwarded; for example, flags 0x1f gives 0xe.
            content.invoke(composer, flags & 0xe);
        }
        return Unit.INSTANCE;
    }

    ContentSlotLambda(Function2<? super Composer, ? super Integer, Unit> content, int flags) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.flags = flags;
    }
}
