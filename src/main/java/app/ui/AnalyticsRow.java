package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.bsj;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmd;

/**
 * Usage analytics row: a title and subtitle with a trailing switch. Clicks on the card itself go
 * through ToggleOnClick, not through this row.
 */
final class AnalyticsRow extends mmd implements mlg {

    private Boolean checked;
    private mko<Boolean, mgj> onToggle;
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        amn composer = (amn) o2;
        int intValue = ((Number) o3).intValue();
        if ((intValue & 0x51) == 16 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            String title = bsj.dispatchDisplayHint(2132019910, composer);
            String subtitle = bsj.dispatchDisplayHint(2132019909, composer);
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
            mlc<amn, Integer, Object> trailing = (mlc) atn.dispatchDisplayHint(composer, 677251128, new AnalyticsSwitch(checked, onToggle, changed));
            // 26 sets bits 1, 3 and 4, one for each null argument. The row carries no onClick of
            // its own.
            ListItemContentKt.ItemLayout(new ItemLayoutData(mainData, null, trailing, null, null, 26), "settings_view_usage_analytics", composer, 48);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    AnalyticsRow(Boolean checked1, mko<? super Boolean, mgj> onToggle1, int changed1) {
        super(3);
        checked = checked1;
        onToggle = (mko<Boolean, mgj>) onToggle1;
        changed = changed1;
    }
}
