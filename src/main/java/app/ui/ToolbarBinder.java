package app.ui;

import androidx.compose.foundation.BackgroundElement;

import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqr;
import app.ui.avv;
import app.ui.awe;
import app.ui.bcg;
import app.ui.bcj;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bpz;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.pd;
import app.ui.pe;
import app.ui.pi;
import app.ui.rg;

public final class ToolbarBinder {
    /**
     * Places an IconBox in a single box layout whose modifier adds the theme's background colour.
     */
    public static final void Toolbar(awe modifier, amn composer, int changed, int defaults) {
        amn composer3 = composer.isCompatVectorFromResourcesEnabled(-1720788267);
        int defaultModifier = defaults & 1;
        // When bit 0 of defaults marks the modifier as defaulted, its slot is forced to 6 without
        // comparing it. 6 & 0xb is 2, so a defaulted modifier never blocks skipping.
        if (((defaultModifier != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composer3.cancel(modifier) ? 4 : 2) | changed : changed) & 0xb)
                == 2 && composer3.getTrackHeight()) {
            composer3.StreamCorruptedException();
        } else {
            // The default is only substituted after the skip test. A skipped run keeps the
            // caller's value, which is unused then.
            if (defaultModifier != 0) {
                modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            }
            awe padded = rg.setBoundsViewOutlineProvider(modifier);
            Theme themeInstance = Theme.INSTANCE;
            int themeStable = Theme.$stable;
            long backgroundColor = Theme.getColors(composer3).background.getBackgroundColor();
            bcj shape = bcg.cancel();
            bpz.dispatchDisplayHint();
            mko inspectorInfo = bpz.cancel();
            // The background is chained after rg.setBoundsViewOutlineProvider(modifier). Swapping
            // the two changes which modifier wraps the other.
            awe background = padded.dispatchDisplayHint((awe) new BackgroundElement(backgroundColor, shape, inspectorInfo));
            avv.If alignments = avv.isCompatVectorFromResourcesEnabled;
            avv center = avv.If.setBoundsViewOutlineProvider();
            composer3.dispatchDisplayHint(733328855);
            bjd measurePolicy = pd.dispatchDisplayHint(center, false, composer3);
            composer3.dispatchDisplayHint(-1323940314);
            int compositeKeyHash = ami.setBoundsViewOutlineProvider(composer3);
            amx localMap = composer3.getUninstall();
            ble.if_ companion = ble.setBoundsViewOutlineProvider;
            mkr<ble> factory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> content = bis.getAbbrMonthDayFormat(background);
            if (!(composer3.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composer3.getRowCount();
            // factory is only handed to the composer on the OverwritingInputMerger() branch. The
            // other branch creates nothing.
            if (composer3.OverwritingInputMerger()) {
                composer3.setBoundsViewOutlineProvider(factory);
            } else {
                composer3.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat(composer3);
            ble.if_ companion2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ companion3 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
            ble.if_ companion4 = ble.setBoundsViewOutlineProvider;
            mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
            // The hash is written and applied only on the OverwritingInputMerger() path or when
            // the stored value differs. An equal hash is not written again.
            if (updater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(),
                    Integer.valueOf(compositeKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            content.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer3)),
                    composer3, 0);
            composer3.dispatchDisplayHint(2058660585);
            pe boxScope = (pe) pi.isCompatVectorFromResourcesEnabled;
            IconBoxKt.IconBox(null, 0.0F, composer3, 0, 3);
            composer3.getDrawableState();
            // These four calls close, innermost first, the groups opened above. Their number and
            // order must stay matched with the openings.
            composer3.getObbDir();
            composer3.getDrawableState();
            composer3.getDrawableState();
        }
        apm scope = composer3.sendInstall();
        if (scope != null) {
            // Re-runs this composable on recomposition with the updated change flags.
            final class ToolbarRestart extends mmd implements mlc {
                private awe modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    amn composer = (amn) obj;
                    Number number = (Number) obj2;
                    awe modifier = this.modifier;
                    // defaults is passed back unchanged, so a defaulted modifier is replaced again
                    // on the next run. The flag conversion works as in the other restart blocks.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ToolbarBinder.Toolbar(modifier, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                ToolbarRestart(awe modifier, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.getAbbrMonthDayFormat((mlc) new ToolbarRestart(modifier, changed, defaults));
        }
    }
}
