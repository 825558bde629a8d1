/*
 * Body of the card that ProtectionListItem draws. It builds an ItemLayoutData from the captured
 * title and subtitle, chooses the icon lambdas according to hasBanner, and hands the result with
 * the test tag to ItemLayoutContent. The captured dirty word is laid out by ProtectionListItem. It
 * is shifted so that the icon and tag slots line up with the parameters of the callees.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProtectionListItemContent extends Lambda implements Function3 {
    private boolean $hasBanner;
    private String $title;
    private String $subtitle;
    private String $testTag;
    private int $$dirty;
    private int $iconRes;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Skips when changed & 0x51 equals 16, meaning bit 4 is set and bits 0 and 6 are clear,
        // and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemLayoutData itemLayoutData;
            // When hasBanner is true, the item gets IconContent as leading content and
            // WarningIconContent as trailing content. Otherwise it gets AltIconContent as leading
            // content and no trailing content.
            if (this.$hasBanner) {
                String title = this.$title;
                String subtitle = this.$subtitle;
                ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
                Function2<Composer, Integer, Unit> leading = (Function2) ComposableLambdaKt.composableLambda(composer,
                        1742570944, true, new IconContent(this.$iconRes, this.$$dirty, this.$testTag));
                Function2<Composer, Integer, Unit> trailing = (Function2) ComposableLambdaKt.composableLambda(composer,
                        1571731487, true, new WarningIconContent(this.$testTag));
                itemLayoutData = new ItemLayoutData(mainData, leading, trailing, null, null, 24);
            } else {
                String title = this.$title;
                String subtitle = this.$subtitle;
                ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
                Function2<Composer, Integer, Unit> leading = (Function2) ComposableLambdaKt.composableLambda(composer,
                        -1934345769, true, new AltIconContent(this.$iconRes, this.$$dirty, this.$testTag));
                itemLayoutData = new ItemLayoutData(mainData, leading, null, null, null, 28);
            }
            // ProtectionListItem keeps the change bits of testTag at 0x1C00. Shifting right by 6
            // and masking with 0x70 puts them in the second-argument slot, which is where
            // ItemLayoutContent takes the tag.
            ListItemContentKt.ItemLayoutContent(itemLayoutData, this.$testTag, composer, this.$$dirty >> 6 & 0x70);
        }
        return Unit.INSTANCE;
    }

    ProtectionListItemContent(boolean hasBanner, String title, String subtitle, String testTag, int dirty,
            int iconRes) {
        super(3);
        this.$hasBanner = hasBanner;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$testTag = testTag;
        this.$$dirty = dirty;
        this.$iconRes = iconRes;
    }
}
