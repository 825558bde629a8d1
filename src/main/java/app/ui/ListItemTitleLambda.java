/*
 * Draws a list item headed only by a title. When invoked with a composer and a change mask, it
 * skips when allowed, does nothing for a null title, and otherwise calls TopAppBarKt.ListItem with
 * a null first argument and defaults of 1.
 */
package app.ui;

import androidx.compose.material3.AppBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class ListItemTitleLambda extends Lambda implements Function2 {
    private Integer title;
    private String titleKey;
    private int flags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer title = this.title;
            // With a null title, nothing is emitted for this invocation.
            if (title != null) {
                String titleKey = this.titleKey;
                int flags = this.flags;
                Number number = (Number) title;
                // Shifting left by 3 moves flag bits 1 to 6 up to bits 4 to 9, which the two masks
                // keep; for example, flags 0x7e gives 0x3f0.
                int i = flags << 3;
                TopAppBarKt.ListItem((String) null, title, titleKey, composer,
                        i & 0x70 | i & 0x380, 1);
            }
        }
        return Unit.INSTANCE;
    }

    ListItemTitleLambda(Integer title, String titleKey, int flags) {
        super(2);
        this.title = title;
        this.titleKey = titleKey;
        this.flags = flags;
    }
}
