/*
 * Renders one feature shortcut row by passing the given ItemLayoutData to ItemLayoutContent. It
 * uses the row's own testTag, or an empty tag when the row has none.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class FeatureItemContent extends Lambda implements Function3 {

    private ItemLayoutData row;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        // The row is not rendered again when the masked flags equal 16 and the composer is
        // skipping.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemLayoutData data = row;
            String testTag = data.testTag;
            ListItemContentKt.ItemLayoutContent(data, testTag != null ? testTag : "", composer, 0);
        }
        return Unit.INSTANCE;
    }

    FeatureItemContent(ItemLayoutData row1) {
        super(3);
        row = row1;
    }
}
