/*
 * Draws the content of one product row: copies the row's ItemLayoutData, takes its label with null
 * replaced by an empty string, and passes both to ItemLayoutContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class ItemRowContent$4 extends Lambda implements Function3 {
    private ItemLayoutData itemData;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Skips redrawing when the flags masked with 81 equal 16 and the composer allows skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemLayoutData itemLayoutData = ItemLayoutData.from(this.itemData);
            String it = this.itemData.label;
            // A null label becomes "" so ItemLayoutContent always receives a String.
            if (it == null) {
                it = "";
            }
            ListItemContentKt.ItemLayoutContent(itemLayoutData, it, composer, 0);
        }
        return Unit.INSTANCE;
    }

    ItemRowContent$4(ItemLayoutData itemLayoutData) {
        super(3);
        this.itemData = itemLayoutData;
    }
}
