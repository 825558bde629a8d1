/*
 * Composable lambda that draws FieldComponents.ActionIcon with the captured action and icon
 * resource and a null description, unless the composer lets it skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TrailingIconContent extends Lambda implements Function2 {
    private Function0<Unit> action;
    private Integer iconResId;
    private int flags;

    TrailingIconContent(Function0<Unit> action, Integer iconResId, int flags) {
        super(2);
        this.action = action;
        this.iconResId = iconResId;
        this.flags = flags;
    }

    @Override public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        if ((changed2 & 0b1011) == 0b0010 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The shift puts flags bits 25 to 27 into bits 1 to 3 and bits 28 to 30 into bits 4 to
            // 6. The arithmetic shift also copies the sign bit downward, but both masks drop it.
            int shifted = flags >> 24;
            FieldComponents.ActionIcon(
                    action,
                    iconResId,
                    null,
                    composer2,
                    (shifted & 0b1110) | (shifted & 0b1110000),
                    0b100);
        }
        return Unit.INSTANCE;
    }
}
