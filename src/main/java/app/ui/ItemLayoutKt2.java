package app.ui;

import androidx.compose.foundation.BackgroundElement;
import app.ui.ahg;
import app.ui.amn;
import app.ui.apm;
import app.ui.awe;
import app.ui.bcg;
import app.ui.bcj;
import app.ui.bpz;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.rg;

public final class ItemLayoutKt2 {
    public static final void ItemLayout(amn composer, int i) {
        amn startRestartGroup = composer.isCompatVectorFromResourcesEnabled(-632064429);
        // The divider is drawn when any changed bit is set or getTrackHeight returns false;
        // otherwise only StreamCorruptedException runs.
        if (i != 0 || !startRestartGroup.getTrackHeight()) {
            awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            awe dividerModifier = rg.isCompatVectorFromResourcesEnabled(rg.setBoundsViewOutlineProvider(modifier, Theme.dimensions(startRestartGroup).dividerHeight));
            long color = Theme.colors(startRestartGroup).divider.value();
            bcj shape = bcg.cancel();
            bpz.dispatchDisplayHint();
            ahg.setBoundsViewOutlineProvider(dividerModifier.dispatchDisplayHint(new BackgroundElement(color, shape, bpz.cancel())), 0.0f, 0, startRestartGroup, 0, 6);
        } else {
            startRestartGroup.StreamCorruptedException();
        }
        apm endRestartGroup = startRestartGroup.sendInstall();
        if (endRestartGroup != null) {
            endRestartGroup.getAbbrMonthDayFormat((mlc) new mlc() {
                private int changed=i;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    // Bit 0 is always set here and survives the 0xc9249249 mask, so the restarted
                    // call always has i != 0 and never takes the else branch. Example: i=4 gives
                    // lowBits=0 and highBits=4, so the result is 1 | 2 = 3.
                    int i = changed | 1;
                    int lowBits = 0x12492492 & i;
                    int highBits = 0x24924924 & i;
                    // Recomputes the changed flags for the restarted group
                    ItemLayoutKt2.ItemLayout((amn) composer, i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            });
        }
    }
}
