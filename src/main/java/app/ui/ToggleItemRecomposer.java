package app.ui;

import app.ui.amn;
import app.ui.awe;
import o.bqt$iF;
import app.ui.bsv;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Switch slot of the toggle row: it remembers a ToggleStateCallback and hands it to ToggleSwitch.
 */
final class ToggleItemRecomposer extends mmd implements mlc {
    private boolean checked;
    private mko<? super Boolean, mgj> onCheckedChange;
    private boolean enabled;
    private int changedBits;

    ToggleItemRecomposer(boolean z, mko<? super Boolean, mgj> function1, boolean z2, int i) {
        super(2);
        this.checked = z;
        this.onCheckedChange = function1;
        this.enabled = z2;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        amn composer2 = (amn) o1;
        if ((((Number) o2).intValue() & 11) == 2 && composer2.getTrackHeight()) {
            composer2.StreamCorruptedException();
        } else {
            boolean checked = this.checked;
            mko<? super Boolean, mgj> onCheckedChange = this.onCheckedChange;
            boolean enabled = this.enabled;
            composer2.dispatchDisplayHint(1618982084);
            boolean changed = composer2.cancel(onCheckedChange);
            boolean changed2 = composer2.cancel(Boolean.valueOf(enabled));
            boolean changed3 = composer2.cancel(Boolean.valueOf(checked));
            Object it = composer2.AssistContent();
            // All three values are keys. A callback built with an old checked or enabled would
            // report the wrong new state, so any change rebuilds it.
            if (changed | changed2 | changed3 || it == amn.If.setBoundsViewOutlineProvider()) {
                it = (mko) new ToggleStateCallback(onCheckedChange, enabled, checked);
                composer2.dispatchDisplayHint(it);
            }
            composer2.getDrawableState();
            // changedBits >> 3 & 14 moves ToggleCard's checked slot (bits 4-6) into ToggleSwitch's
            // first slot, so 32 becomes 4. 384 marks the modifier static, and mask 24 defaults the
            // fourth and fifth arguments.
            ToggleSwitchKt.ToggleSwitch(checked, (mko) it,
                    bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled,
                    (mko) new bqt$iF("safe_wifi_feature_view_notification_list_item_switch")), false, null, composer2,
                    changedBits >> 3 & 14 | 384, 24);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
