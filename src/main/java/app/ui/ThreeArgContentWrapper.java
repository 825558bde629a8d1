/*
 * Column-scoped composable lambda that runs an optional captured content lambda, doing nothing if
 * that content is null. It first rejects a null ColumnScope receiver, skips when the composer
 * reports no change, and otherwise passes flags bits 19 to 21 as the content's change mask.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ThreeArgContentWrapper extends Lambda implements Function3 {
    private Function2<Composer, Integer, Unit> content;
    private int flags;

    ThreeArgContentWrapper(Function2<? super Composer, ? super Integer, Unit> content, int flags) {
        super(3);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.flags = flags;
    }

    @Override public final Object invoke(Object columnScope, Object composer, Object changed) {
        ColumnScope ColumnScope = (ColumnScope) columnScope;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(ColumnScope, "");
        if ((changed2 & 0b1010001) == 0b10000 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Function2<Composer, Integer, Unit> function2 = this.content;
            if (function2 != null) {
                // For example, flags = 0x00180000 (bits 19 and 20) shifts to 0b0110, so the
                // content receives 6.
                function2.invoke(composer2, (flags >> 18) & 0b1110);
            }

        }

        return Unit.INSTANCE;
    }
}
