package app.ui;

import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.apj;
import app.ui.aqr;
import app.ui.avv;
import app.ui.awe;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bsj;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oy;
import app.ui.pg;
import app.ui.pk;
import app.ui.pn;
import app.ui.rf;
import app.ui.rg;

/**
 * Body of the key card: a column with spacing and one secondary button whose label, icon and
 * action depend on state.canCopy.
 */
final class KeyActionContentLambda extends mmd implements mlc {
    private RecoveryKeyViewModel.State state;
    private mkr<mgj> onCopyKey;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        amn composer2 = (amn) obj;
        // Skips only when the flag word masked with 0xb equals 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getTrackHeight()) {
            composer2.StreamCorruptedException();
        } else {
            RecoveryKeyViewModel.State state = this.state;
            mkr<mgj> onCopyKey = this.onCopyKey;
            int changed = this.changed;
            // Column layout holding the copy button
            composer2.dispatchDisplayHint(-483455358);
            awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            oy.j verticalArrangement = oy.getObbDir();
            bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(verticalArrangement,
                    avv.If.ApplicationExitInfo(), composer2);
            composer2.dispatchDisplayHint(-1323940314);
            // The key hash is written only when the node is new or the stored value differs, so an
            // equal hash is not rewritten on every pass.
            int compositeKeyHash = ami.setBoundsViewOutlineProvider(composer2);
            amx compositionLocalMap = composer2.getUninstall();
            mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> materializer = bis.getAbbrMonthDayFormat(modifier);
            if (!(composer2.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composer2.getRowCount();
            // nodeFactory is handed over only on this first branch; the other branch takes no
            // factory.
            if (composer2.OverwritingInputMerger()) {
                composer2.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                composer2.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat(composer2);
            aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
            aqr.dispatchDisplayHint(updater, compositionLocalMap, ble.if_.getDrawableState());
            mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
            if (updater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(),
                    Integer.valueOf(compositeKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer2)), composer2, 0);
            composer2.dispatchDisplayHint(2058660585);
            pn columnScope = (pn) pk.dispatchDisplayHint;
            rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled,
                    AppTheme.spacing(composer2).itemSpacing), composer2);
            // Each branch opens a group under its own key and closes it before leaving, so the two
            // buttons never share one group.
            if (state.canCopy) {
                composer2.dispatchDisplayHint(-718183156);
                String text = bsj.dispatchDisplayHint(2132018826, composer2);
                // Shifting left 15 moves onCopyKey's group (bits 4-6 of KeyActionButton's flags)
                // into the seventh argument's slot, bits 19-21: 32 << 15 = 0x100000.
                AppButtons.INSTANCE.SecondaryButton(null, null, text, true, true, "test tag",
                        onCopyKey, composer2, changed << 15 & 0x380000 | 0x36c00, 3);
                composer2.getDrawableState();
            } else {
                // When copying is not allowed, the button gets an icon, false instead of true as
                // its fourth argument, and a click handler that does nothing.
                composer2.dispatchDisplayHint(-718182692);
                String text = bsj.dispatchDisplayHint(2132018827, composer2);
                Integer icon = 2131232062;
                mkr<mgj> noop = (mkr) NoopAction3.INSTANCE;
                AppButtons.INSTANCE.SecondaryButton(icon, null, text, false, true, "test tag",
                        noop, composer2, 1797120, 2);
                composer2.getDrawableState();
            }
            // The closers must mirror the opens above, innermost first: the group after
            // materializing, then the node, then the two outer groups.
            composer2.getDrawableState();
            composer2.getObbDir();
            composer2.getDrawableState();
            composer2.getDrawableState();
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    KeyActionContentLambda(RecoveryKeyViewModel.State state, mkr<mgj> onCopyKey, int n) {
        super(2);
        this.state = state;
        this.onCopyKey = onCopyKey;
        this.changed = n;
    }
}
