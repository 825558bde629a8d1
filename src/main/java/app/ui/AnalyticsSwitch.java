package app.ui;

import app.ui.amn;
import app.ui.awe;
import o.bqt$iF;
import app.ui.bsv;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmd;

final class AnalyticsSwitch extends mmd implements mlc {

    private Boolean checked;
    private mko<Boolean, mgj> onToggle;
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        amn composer = (amn) o1;
        int intValue = ((Number) o2).intValue();
        if ((intValue & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            // Unboxing throws on a null checked. This class is only built once
            // OtherSettingsContent has checked analyticsEnabled for null.
            boolean enabled = checked;
            mko<Boolean, mgj> onCheckedChange = onToggle;
            awe tag = bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled,
                    (mko) new bqt$iF("settings_view_usage_analytics_switch"));
            // The shift moves analyticsEnabled and onAnalyticsToggle from OtherSettings slots 1
            // and 2 to slots 0 and 1. 384 marks the tag modifier in slot 2.
            int shifted = changed >> 3;
            ToggleKt.Toggle(enabled, onCheckedChange, tag, false, null, composer,
                    shifted & 14 | 384 | shifted & 112, 24);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    AnalyticsSwitch(Boolean checked1, mko<? super Boolean, mgj> onToggle1, int changed1) {
        super(2);
        checked = checked1;
        onToggle = (mko<Boolean, mgj>) onToggle1;
        changed = changed1;
    }
}
