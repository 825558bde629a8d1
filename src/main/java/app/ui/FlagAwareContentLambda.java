/*
 * Works like the plain content slot wrapper: it skips or runs the stored content, but the changed
 * value it forwards comes from a higher range of the stored flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class FlagAwareContentLambda extends Lambda implements Function2 {
    private Function2<Composer, Integer, Unit> content;
    private int flags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Moves flag bits 22–24 down to bits 1–3; for example, flags 0x600000 >> 21 = 3, and 3
            // & 0xe = 2.
            content.invoke(composer, flags >> 21 & 0xe);
        }
        return Unit.INSTANCE;
    }

    FlagAwareContentLambda(Function2<? super Composer, ? super Integer, Unit> content, int flags) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.flags = flags;
    }
}
