package app.ui;

import app.ui.ahp;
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
import app.ui.bqt;
import app.ui.bsb;
import app.ui.bsv;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oy;
import app.ui.pg;
import app.ui.pk;
import app.ui.pn;
import app.ui.qr;
import app.ui.rf;
import app.ui.rg;

/**
 * This is the card body: a column holding the password text and a copy button. The field named tag
 * holds the password string that is shown.
 */
final class MasterPasswordField extends mmd implements mlg {
    private String tag;
    private int changed;
    private mkr<mgj> onCopy;

    MasterPasswordField(String tag, int changed, mkr<mgj> onCopy) {
        super(3);
        this.tag = tag;
        this.changed = changed;
        this.onCopy = onCopy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        pn $this$Row = (pn) obj;
        amn composer = (amn) obj2;
        int intValue = ((Number) obj3).intValue();
        String str = "";
        mmc.cancel($this$Row, str);
        // Mask 81 is bit 0 plus the low two bits of the second slot (bits 4-6), because the first
        // slot belongs to the row scope. A value of 16 together with getTrackHeight() skips the
        // body and returns at once.
        if ((intValue & 81) == 16 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
            return mgj.isCompatVectorFromResourcesEnabled;
        }
        avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
        avv.aux horizontalAlignment = avv.If.initAutofill();
        awe rowModifier = rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled);
        String password = this.tag;
        int changed = this.changed;
        mkr<mgj> onCopy = this.onCopy;
        composer.dispatchDisplayHint(-483455358);
        oy painter2 = oy.setBoundsViewOutlineProvider;
        bjd painter$iv = pg.isCompatVectorFromResourcesEnabled(oy.getObbDir(), horizontalAlignment, composer);
        composer.dispatchDisplayHint(-1323940314);
        int compositeKeyHash$iv = ami.setBoundsViewOutlineProvider(composer);
        amx applier$iv = composer.getUninstall();
        ble.if_ companion = ble.setBoundsViewOutlineProvider;
        mkr<ble> factory$iv = ble.if_.getAbbrMonthDayFormat();

        mlg<apj<ble>, amn, Integer, mgj> $this$ThemedRow_u24lambda_u2d1 = bis.getAbbrMonthDayFormat(rowModifier);
        if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
            ami.dispatchDisplayHint();
        }
        composer.getRowCount();
        if (composer.OverwritingInputMerger()) {
            composer.setBoundsViewOutlineProvider(factory$iv);
        } else {
            composer.printStackTrace();
        }
        amn $this$ComposeStaticsUpdateHelper2Helper2 = aqr.getAbbrMonthDayFormat(composer);
        ble.if_ companion2 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint($this$ComposeStaticsUpdateHelper2Helper2, painter$iv, ble.if_.setBoundsViewOutlineProvider());
        ble.if_ companion3 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint($this$ComposeStaticsUpdateHelper2Helper2, applier$iv, ble.if_.getDrawableState());
        ble.if_ companion4 = ble.setBoundsViewOutlineProvider;
        mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
        if ($this$ComposeStaticsUpdateHelper2Helper2.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled($this$ComposeStaticsUpdateHelper2Helper2.AssistContent(), Integer.valueOf(compositeKeyHash$iv))) {
            $this$ComposeStaticsUpdateHelper2Helper2.dispatchDisplayHint(Integer.valueOf(compositeKeyHash$iv));
            $this$ComposeStaticsUpdateHelper2Helper2.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash$iv), setCompositeKeyHash);
        }
        $this$ThemedRow_u24lambda_u2d1.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
        composer.dispatchDisplayHint(2058660585);
        pn composeCompositionLocal = (pn) pk.dispatchDisplayHint;
        // The password keeps its own flag slot (changed & 14) because it is also the first
        // argument here. The 48 fills the second slot for the constant false.
        ThemedViews.PasswordText(password, false, bsv.dispatchDisplayHint(qr.cancel(qr.isCompatVectorFromResourcesEnabled(rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled), bsb.dispatchDisplayHint(2131165300, composer), 0.0F, 2), 0.0F, bsb.dispatchDisplayHint(2131165300, composer), 0.0F, 0.0F, 13), (mko) new bqt.iF("recovered_master_password_view_password_field")), composer, (changed & 14) | 48, 0);
        // remember the copy action so it is only recreated when onCopy changes
        composer.dispatchDisplayHint(1157296644);
        boolean onCopyChanged = composer.cancel(onCopy);
        Object copyButtonAction = composer.AssistContent();
        // A new CopyButtonAction is built and stored only when onCopyChanged is true or the stored
        // value is the amn.If.setBoundsViewOutlineProvider() marker. Otherwise the stored instance
        // is reused, and the button keeps the same action object across passes.
        if (onCopyChanged || copyButtonAction == amn.If.setBoundsViewOutlineProvider()) {
            copyButtonAction = (mkr) new CopyButtonAction(onCopy);
            composer.dispatchDisplayHint(copyButtonAction);
        }
        composer.getDrawableState();
        mkr copyAction = (mkr) copyButtonAction;
        awe modifier = bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled, (mko) new bqt.iF("recovered_master_password_view_password_copy_button"));
        AutofillComposables singletons = AutofillComposables.INSTANCE;
        ahp.isCompatVectorFromResourcesEnabled(copyAction, modifier, false, null, null, AutofillComposables.copyIconContent(), composer, 196656, 28);
        // This spacer's size comes from a dimension resource, so it follows the same dimension set
        // as the paddings above.
        rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled, bsb.dispatchDisplayHint(2131165303, composer)), composer);
        composer.getDrawableState();
        composer.getObbDir();
        composer.getDrawableState();
        composer.getDrawableState();
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
