package app.ui;

import androidx.compose.foundation.BackgroundElement;

import app.ui.amn;
import app.ui.atn;
import app.ui.awe;
import app.ui.bcg;
import app.ui.bcj;
import app.ui.bpz;
import app.ui.bsj;
import app.ui.ccc;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmd;
import app.ui.rf;
import app.ui.rg;

/**
 * Body of ToggleCard's content card: the toggle row and, while checked, a divider and NetworkList.
 */
final class ToggleItemContent extends mmd implements mlg {
    private mlc<? super amn, ? super Integer, mgj> content;
    private boolean checked;
    private String title;
    private mko<? super Integer, mgj> onIndexChange;
    private int changedBits;
    private mko<? super Boolean, mgj> onCheckedChange;
    private boolean enabled;

    ToggleItemContent(mlc<? super amn, ? super Integer, mgj> function2, boolean z, String str,
            mko<? super Integer, mgj> function1, int i, mko<? super Boolean, mgj> function12, boolean z2) {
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
        amn composer2 = (amn) o2;
        int intValue = ((Number) o3).intValue();
        // 81 with value 16 tests only bit 0 and the second slot; the first slot takes no part in
        // the skip.
        if ((intValue & 81) == 16 && composer2.getTrackHeight()) {
            composer2.StreamCorruptedException();
        } else {
            String itemTitle = bsj.dispatchDisplayHint(2132018498, composer2);
            String itemSummary = bsj.dispatchDisplayHint(2132018497, composer2);
            // Mask 26 defaults the second, fourth and fifth arguments, so only itemTitle and
            // itemSummary are passed.
            ItemLayoutMainData mainData = new ItemLayoutMainData(itemTitle, null, itemSummary, null, 26);
            mlc<? super amn, ? super Integer, mgj> content = this.content;
            // A null extra leaves the row's extra slot empty instead of wrapping it.
            mlc extraContent = content != null
                    ? (mlc) atn.dispatchDisplayHint(composer2, 377580824, new ToggleExtraContent(content)) : null;
            mlc<amn, Integer, Object> switchContent = (mlc) atn.dispatchDisplayHint(composer2, 1673708488,
                    new ToggleItemRecomposer(this.checked, this.onCheckedChange, enabled, this.changedBits));
            // Mask 24 defaults ItemLayoutData's fourth and fifth arguments; 48 marks the
            // identifier string as static.
            ListItemContentKt.ListItem(new ItemLayoutData(mainData, extraContent, switchContent, null, null, 24),
                    "safe_wifi_feature_view_notification_list_item", composer2, 48);
            // While checked, a divider and the network list follow the toggle row
            if (this.checked) {
                awe divider = rg.isCompatVectorFromResourcesEnabled(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled,
                        ccc.isCompatVectorFromResourcesEnabled(1.0F)));
                Dimens theme = Dimens.INSTANCE;
                int stable = Dimens.stable;
                long dividerColor = Dimens.readColor(composer2).divider.primary();
                bcj shape = bcg.cancel();
                bpz.dispatchDisplayHint();
                mko inspectorInfo = bpz.cancel();
                rf.setBoundsViewOutlineProvider(divider.dispatchDisplayHint((awe) new BackgroundElement(dividerColor,
                        shape, inspectorInfo)), composer2);
                String title = this.title;
                mko<? super Integer, mgj> onIndexChange = this.onIndexChange;
                int changedBits = this.changedBits;
                // Moves ToggleCard's bits for actionLabel (bits 7-9) and onAction (bits 13-15)
                // into NetworkList's first two slots. Example: actionLabel same (128) gives 2, and
                // onAction same (8192) gives 16.
                SafeWifiNotifyKt.NetworkList(title, onIndexChange, composer2,
                        changedBits >> 6 & 14 | changedBits >> 9 & 112);
            }
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
