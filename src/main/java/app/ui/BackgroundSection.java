package app.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundElement;

import app.ui.adm;
import app.ui.adr;
import app.ui.ahr;
import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amu;
import app.ui.amx;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqr;
import app.ui.avv;
import app.ui.awe;
import app.ui.bbc;
import app.ui.bcj;
import app.ui.bek;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bot;
import app.ui.bpz;
import app.ui.bsb;
import app.ui.bsc;
import app.ui.bsj;
import app.ui.ccc;
import app.ui.ku;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.pd;
import app.ui.pe;
import app.ui.pi;
import app.ui.qr;
import app.ui.rg;
import app.ui.wr;

public final class BackgroundSection {
    /**
     * Shows string resource 2132019052 inside a box padded by 10. The text carries a background
     * color, a borderWidth of 1 and a text color.
     */
    public static final void BackgroundSection(amn composer, int changed) {
        amn current = composer.isCompatVectorFromResourcesEnabled(1084056766);
        // The body is skipped only when changed is 0 and getTrackHeight reports true; any nonzero
        // flag re-runs everything below.
        if (changed == 0 && current.getTrackHeight()) {
            current.StreamCorruptedException();
        } else {
            String stringResource = bsj.dispatchDisplayHint(2132019052, current);
            awe padded = qr.getAbbrMonthDayFormat((awe) awe.isCompatVectorFromResourcesEnabled,
                    ccc.isCompatVectorFromResourcesEnabled(10.0F));
            current.dispatchDisplayHint(733328855);
            avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
            bjd measurePolicy = pd.dispatchDisplayHint(avv.If.indexOfChild(), false, current);
            current.dispatchDisplayHint(-1323940314);
            int compositeKeyHash = ami.setBoundsViewOutlineProvider(current);
            amx localMap = current.getUninstall();
            ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
            mkr<ble> nodeConstructor = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> content = bis.getAbbrMonthDayFormat(padded);
            if (!(current.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            current.getRowCount();
            if (current.OverwritingInputMerger()) {
                current.setBoundsViewOutlineProvider(nodeConstructor);
            } else {
                current.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat(current);
            ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
            ble.if_ nodeCompanion4 = ble.setBoundsViewOutlineProvider;
            mlc setKeyHash = ble.if_.dispatchDisplayHint();
            // Store the composite key hash only when it changed
            if (updater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(),
                    Integer.valueOf(compositeKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            content.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(current)), current, 0);
            current.dispatchDisplayHint(2058660585);
            pe boxScope = (pe) pi.isCompatVectorFromResourcesEnabled;
            adm themeCompanion = adm.setBoundsViewOutlineProvider;
            bek textStyle = adr.isCompatVectorFromResourcesEnabled();
            awe modifierCompanion = (awe) awe.isCompatVectorFromResourcesEnabled;
            Context context = (Context) current.setBoundsViewOutlineProvider((amu) bot.isCompatVectorFromResourcesEnabled());
            bsc colorResources = bsc.dispatchDisplayHint;
            long backgroundColor = bbc.isCompatVectorFromResourcesEnabled(bsc.getAbbrMonthDayFormat(context, 2131099813), 0.5F);
            bcj shape = (bcj) wr.cancel();
            bpz.dispatchDisplayHint();
            mko inspectorInfo = bpz.cancel();
            awe background = modifierCompanion.dispatchDisplayHint((awe) new BackgroundElement(backgroundColor,
                    shape, inspectorInfo));
            float borderWidth = ccc.isCompatVectorFromResourcesEnabled(1.0F);
            Context context2 = (Context) current.setBoundsViewOutlineProvider((amu) bot.isCompatVectorFromResourcesEnabled());
            bsc colorResources2 = bsc.dispatchDisplayHint;
            // Color 2131100548 is used both with borderWidth and as the text color below, so
            // change both together to keep them matching.
            awe textModifier = rg.getObbDir(ku.getAbbrMonthDayFormat(background, borderWidth,
                    bsc.getAbbrMonthDayFormat(context2, 2131100548), (bcj) wr.cancel()),
                    bsb.dispatchDisplayHint(2131165275, current));
            Context context3 = (Context) current.setBoundsViewOutlineProvider((amu) bot.isCompatVectorFromResourcesEnabled());
            bsc colorResources3 = bsc.dispatchDisplayHint;
            ahr.isCompatVectorFromResourcesEnabled(textStyle, stringResource, textModifier,
                    bsc.getAbbrMonthDayFormat(context3, 2131100548), current, 0, 0);
            current.getDrawableState();
            current.getObbDir();
            current.getDrawableState();
            current.getDrawableState();
        }
        // A non-null update scope gets a RecomposeAction so this function can be called again
        // later. With null, nothing is registered.
        apm updateScope = current.sendInstall();
        if (updateScope != null) {
            // Restarts this composable with the caller's change flags
            final class RecomposeAction extends mmd implements mlc {
                private int flags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn restartComposer = (amn) o1;
                    Number number = (Number) o2;
                    // Bit 0 is always forced on, so a restart never takes the skip branch: for
                    // flags = 0 the call receives 1.
                    int updated = flags | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    BackgroundSection.BackgroundSection(restartComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                RecomposeAction(int flags) {
                    super(2);
                    this.flags = flags;
                }
            }
            // Passes the original changed value, not the recomputed one; RecomposeAction
            // recomputes it at each restart.
            updateScope.getAbbrMonthDayFormat((mlc) new RecomposeAction(changed));
        }
    }
}
