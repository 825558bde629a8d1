/*
 * Draws one list row by resolving the held ItemLayoutData and passing it to
 * ListItemContentKt.ItemLayoutContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ItemRowRenderer extends Lambda implements Function3 {
    private ItemLayoutData itemLayout;

    ItemRowRenderer(ItemLayoutData itemLayout) {
        super(3);
        this.itemLayout = itemLayout;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // changed = 16 masks to 16 and skips when the composer allows; changed = 0 masks to 0 and
        // draws.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemLayoutData resolved = ItemLayoutData.resolve(itemLayout);
            String testTag = itemLayout.testTag;
            // A null testTag is sent as an empty string.
            ListItemContentKt.ItemLayoutContent(resolved, testTag != null ? testTag : "", composer, 0);
        }
        return Unit.INSTANCE;
    }
}
