/*
 * Holds a callback and its key so that, when invoked with a composer and a change mask, it either
 * lets the composer skip or passes both to TopAppBarKt.ClickableIcon with a null third argument
 * and 4 as the last one.
 */
package app.ui;

import androidx.compose.material3.AppBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class ListItemBodyLambda extends Lambda implements Function2 {
    private Function0<Unit> body;
    private Integer bodyKey;
    private int flags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skipping needs both a change mask whose 0xb bits equal exactly 2 and a composer that
        // allows skipping.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> body = this.body;
            Integer bodyKey = this.bodyKey;
            // Bits 10 to 15 of the stored flags move down to bits 1 to 6 of the passed mask; for
            // example, 0x7e00 becomes 0x3e.
            int i = flags >> 9;
            TopAppBarKt.ClickableIcon(body, bodyKey, null, composer,
                    i & 0xe | i & 0x70, 4);
        }
        return Unit.INSTANCE;
    }

    ListItemBodyLambda(Function0<Unit> body, Integer bodyKey, int flags) {
        super(2);
        this.body = body;
        this.bodyKey = bodyKey;
        this.flags = flags;
    }
}
