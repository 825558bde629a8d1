/*
 * Column-scoped composable lambda that forwards to an optional captured content lambda, and does
 * nothing when that content is null. It first rejects a null ColumnScope receiver, then skips when
 * the composer allows it, and otherwise gives the content flags bits 16 to 18 as its change mask.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OptionalThreeArgContent extends Lambda implements Function3 {
    private Function2<Composer, Integer, Unit> content;
    private int flags;

    OptionalThreeArgContent(Function2<? super Composer, ? super Integer, Unit> content, int flags) {
        super(3);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.flags = flags;
    }

    @Override public final Object invoke(Object columnScope, Object composer, Object changed) {
        ColumnScope ColumnScope = (ColumnScope) columnScope;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(ColumnScope, "");
        // This three-argument lambda tests 0b1010001 against 0b10000 instead of the 0b1011 test in
        // the two-argument wrappers, because the receiver adds its own group of change bits.
        if ((changed2 & 0b1010001) == 0b10000 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Function2<Composer, Integer, Unit> function2 = this.content;
            if (function2 != null) {
                // For example, flags = 0x00030000 (bits 16 and 17) shifts to 0b0110, so the
                // content receives 6.
                function2.invoke(composer2, (flags >> 15) & 0b1110);
            }

        }

        return Unit.INSTANCE;
    }
}
