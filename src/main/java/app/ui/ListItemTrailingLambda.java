/*
 * Adapts optional trailing content into a three-argument body over a row scope. It requires a
 * non-null scope, lets the composer skip when the mask and composer allow it, and otherwise calls
 * the stored content with bits taken from the stored flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;

final class ListItemTrailingLambda extends Lambda implements Function3 {
    private Function2<Composer, Integer, Unit> trailing;
    private int flags;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        RowScope rowScope = (RowScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        // A null row scope throws here, before the skip check runs.
        Intrinsics.checkNotNullParameter(rowScope, "");
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2<Composer, Integer, Unit> trailing = this.trailing;
            if (trailing != null) {
                // Flag bits 16 to 18 become bits 1 to 3 of the mask passed on, so 0x70000 becomes
                // 0xe; a null trailing draws nothing.
                trailing.invoke(composer, flags >> 15 & 0xe);
            }
        }
        return Unit.INSTANCE;
    }

    ListItemTrailingLambda(Function2<? super Composer, ? super Integer, Unit> trailing, int flags) {
        super(3);
        this.trailing = (Function2<Composer, Integer, Unit>) trailing;
        this.flags = flags;
    }
}
