/*
 * Draws FieldComponents.ActionIcon with the captured click action, icon resource and description
 * on every non-skipped pass, with no visibility check. It skips only when the composer reports no
 * change and allows skipping.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class IconContentBlock extends Lambda implements Function2 {
    private Function0<Unit> action;
    private Integer iconResId;
    private String contentDescription;
    private int flags;

    IconContentBlock(Function0<Unit> action, Integer iconResId, String contentDescription, int flags) {
        super(2);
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
            // After the shift, shifted & 0b1110 takes flags bits 13 to 15 and shifted & 0b1110000
            // takes bits 16 to 18. Meanwhile flags & 0b1110000000 passes bits 7 to 9 through
            // unshifted.
            int shifted = flags >> 12;
            FieldComponents.ActionIcon(
                    action,
                    iconResId,
                    contentDescription,
                    composer2,
                    (shifted & 0b1110000) | (shifted & 0b1110) | (flags & 0b1110000000),
                    0);
        }
        return Unit.INSTANCE;
    }
}
