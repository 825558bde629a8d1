/*
 * Composable lambda that shows a label as an icon when a resource id is given and falls back to
 * plain text when it is not. It draws nothing if both the id and the text are null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextFieldLabelContent extends Lambda implements Function2 {
    private Integer textResId;
    private String text;
    private String contentDescription;
    private int flags;

    TextFieldLabelContent(Integer textResId, String text, String contentDescription, int flags) {
        super(2);
        this.textResId = textResId;
        this.text = text;
        this.contentDescription = contentDescription;
        this.flags = flags;
    }

    @Override public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        if ((changed2 & 0b1011) == 0b0010 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Integer resId = textResId;
            // This group wraps the optional icon call, so the slot table stays aligned whether or
            // not the icon is drawn.
            composer2.startReplaceableGroup(0x633d0c61);
            // Serves only as a marker of whether the icon branch ran: Unit when it did, null
            // otherwise.
            Unit icon;
            if (resId == null) {
                icon = null;
            } else {
                FieldComponents.TextOrIcon((String) null, this.textResId, this.contentDescription, composer2,
                        (flags << 3 & 0b1110000) | (flags & 0b1110000000), 0b1);
                icon = Unit.INSTANCE;
            }
            composer2.endReplaceableGroup();
            // Fall back to the plain text when no resource was given.
            if (icon == null) {
                String label = text;
                if (label != null) FieldComponents.TextOrIcon(label, null, this.contentDescription, composer2, flags & 0b1110000000, 0b10);
            }
        }

        return Unit.INSTANCE;
    }
}
