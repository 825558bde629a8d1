/*
 * Composable lambda that draws an icon-only FieldComponents.TextOrIcon for the captured resource
 * id, and emits nothing when that id is null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextFieldIconContent extends Lambda implements Function2 {
    private Integer iconResId;
    private String contentDescription;
    private int flags;

    TextFieldIconContent(Integer iconResId, String contentDescription, int flags) {
        super(2);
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
            Integer resId = iconResId;
            if (resId != null) {
                // Shifting left by 3 maps flags bits 1 to 3 onto bits 4 to 6 and bits 4 to 6 onto
                // bits 7 to 9. For example, flags = 0b10010 (bits 1 and 4) yields 0b10010000 after
                // both masks.
                int shifted = flags << 3;
                FieldComponents.TextOrIcon(
                        (String) null,
                        resId,
                        contentDescription,
                        composer2,
                        (shifted & 0b1110000) | (shifted & 0b1110000000),
                        0b1);
            }
        }
        return Unit.INSTANCE;
    }
}
