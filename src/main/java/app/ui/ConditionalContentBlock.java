/*
 * Composable two-argument lambda that draws FieldComponents.ActionIcon only while the captured
 * visible flag is true, and emits nothing otherwise. It keeps the click action, icon resource,
 * description and a packed flags int from its creator, and reuses the previous output when the
 * composer allows skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConditionalContentBlock extends Lambda implements Function2 {
    private boolean visible;
    private Function0<Unit> action;
    private Integer iconResId;
    private String contentDescription;
    private int flags;

    ConditionalContentBlock(boolean visible, Function0<Unit> action, Integer iconResId, String contentDescription, int flags) {
        super(2);
        this.visible = visible;
        this.action = action;
        this.iconResId = iconResId;
        this.contentDescription = contentDescription;
        this.flags = flags;
    }

    @Override public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        if ((changed2 & 0b1011) == 0b0010 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (visible) {
                // Dropping nine bits means shifted & 0b1110 keeps flags bits 10 to 12 and shifted
                // & 0b1110000 keeps bits 13 to 15. Separately, flags << 3 & 0b1110000000 lifts
                // flags bits 4 to 6 into bits 7 to 9.
                int shifted = flags >> 9;
                FieldComponents.ActionIcon(
                        action,
                        iconResId,
                        contentDescription,
                        composer2,
                        (shifted & 0b1110000) | (shifted & 0b1110) | (flags << 3 & 0b1110000000),
                        0);
            }
        }

        return Unit.INSTANCE;
    }
}
