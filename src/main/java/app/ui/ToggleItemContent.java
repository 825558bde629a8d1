/*
 * Composable body of the toggle card. It shows a list item with a localized title and summary, an
 * optional extra slot and a switch. While checked, a 1 dp divider and NetworkList follow.
 * ToggleCardContent builds it with ToggleCard's arguments and $dirty flags, and those flags are
 * shifted so NetworkList and the switch see the slots of the arguments they receive. title is
 * passed to NetworkList as its scope, and onIndexChange as its selection callback.
 */
package app.ui;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;

final class ToggleItemContent extends Lambda implements Function3 {
    private Function2<? super Composer, ? super Integer, Unit> content;
    private boolean checked;
    private String title;
    private Function1<? super Integer, Unit> onIndexChange;
    private int changedBits;
    private Function1<? super Boolean, Unit> onCheckedChange;
    private boolean enabled;

    ToggleItemContent(Function2<? super Composer, ? super Integer, Unit> function2, boolean z, String str,
            Function1<? super Integer, Unit> function1, int i, Function1<? super Boolean, Unit> function12, boolean z2) {
        super(3);
        this.content = function2;
        this.checked = z;
        this.title = str;
        this.onIndexChange = function1;
        this.changedBits = i;
        this.onCheckedChange = function12;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Composer composer2 = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        // Under mask 81, the value 16 means no force bit and nothing marked changed, so the body
        // may be skipped when the composer allows.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The item's title and summary come from string resources, not from the title field.
            String itemTitle = StringResources_androidKt.stringResource(2132018498, composer2, 0);
            String itemSummary = StringResources_androidKt.stringResource(2132018497, composer2, 0);
            ItemLayoutMainData mainData = new ItemLayoutMainData(itemTitle, null, itemSummary, null, 26);
            Function2<? super Composer, ? super Integer, Unit> content = this.content;
            // A null content leaves the extra slot empty. Otherwise content is wrapped in
            // ToggleExtraContent under a fixed key.
            Function2 extraContent = content != null
                    ? (Function2) ComposableLambdaKt.composableLambda(composer2, 377580824, true, new ToggleExtraContent(content)) : null;
            // The switch slot is ToggleItemRecomposer, which gets checked, onCheckedChange,
            // enabled and the flags.
            Function2<Composer, Integer, Unit> switchContent = (Function2) ComposableLambdaKt.composableLambda(composer2, 1673708488, true,
                    new ToggleItemRecomposer(this.checked, this.onCheckedChange, enabled, this.changedBits));
            ListItemContentKt.ItemLayoutContent(new ItemLayoutData(mainData, extraContent, switchContent, null, null, 24),
                    "safe_wifi_feature_view_notification_list_item", composer2, 48);
            // While checked, a divider and the network list follow the toggle row
            if (this.checked) {
                // The divider is a Spacer 1 dp tall and full width, painted in the theme's primary
                // divider colour on a rectangle shape.
                Modifier divider = SizeKt.fillMaxWidth(LibraryBridges.height((Modifier) Modifier.Companion,
                        LibraryBridges.dp(1.0F)), 1.0F);
                AppTheme theme = AppTheme.INSTANCE;
                int stable = AppTheme.stable;
                long dividerColor = AppTheme.readColor(composer2).divider.primary();
                Shape shape = RectangleShapeKt.getRectangleShape();
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                SpacerKt.Spacer(divider.then((Modifier) LibraryBridges.backgroundElement(dividerColor,
                        shape, inspectorInfo)), composer2, 0);
                String title = this.title;
                Function1<? super Integer, Unit> onIndexChange = this.onIndexChange;
                int changedBits = this.changedBits;
                // The shifts move ToggleCard's slots into NetworkList's layout. >> 6 & 14 brings
                // the actionLabel slot (bits 7–9) to bits 1–3 for scope. >> 9 & 112 brings the
                // onAction slot (bits 13–15) to bits 4–6 for onSelected. The force bit is dropped.
                // Example: changedBits 256 (actionLabel changed) gives 4.
                SafeWifiNotifyKt.NetworkList(title, onIndexChange, composer2,
                        changedBits >> 6 & 14 | changedBits >> 9 & 112);
            }
        }
        return Unit.INSTANCE;
    }
}
