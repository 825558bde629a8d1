/*
 * Row drawing for the second settings section that resolves the held ItemLayoutData and passes it
 * to ListItemContentKt.ItemLayoutContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ItemRowRendererAlt extends Lambda implements Function3 {
    private ItemLayoutData itemLayout;

    ItemRowRendererAlt(ItemLayoutData itemLayout) {
        super(3);
        this.itemLayout = itemLayout;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // Masked with 0x51, changed = 16 gives 16 and skips if the composer can; 17 gives 17 and
        // draws.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemLayoutData resolved = ItemLayoutData.resolve(itemLayout);
            String testTag = itemLayout.testTag;
            // Rows with no tag get an empty string.
            ListItemContentKt.ItemLayoutContent(resolved, testTag != null ? testTag : "", composer, 0);
        }
        return Unit.INSTANCE;
    }
}
