package app.ui;

import app.ui.afm;
import app.ui.afp;
import app.ui.afr;
import app.ui.akl;
import app.ui.ami;
import app.ui.amg;
import app.ui.amn;
import app.ui.amx;
import app.ui.apj;
import app.ui.aqr;
import app.ui.atn;
import app.ui.avv;
import app.ui.awe;
import app.ui.bei;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import o.bqt$iF;
import app.ui.bsb;
import app.ui.bsf;
import app.ui.bsv;
import app.ui.buk;
import app.ui.gth;
import app.ui.gti;
import app.ui.ly;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oy;
import app.ui.pg;
import app.ui.qr;
import app.ui.ra;
import app.ui.rg;

/**
 * Card of the error dialog: icon, title, description and the optional cancel and action buttons.
 */
final class DialogContent extends mmd implements mlc {
    private int icon;
    private int dirty;
    private String tag;
    private String title;
    private String message;
    private String cancelText;
    private String actionText;
    private mkr<mgj> onDismiss;
    private mkr<mgj> onAction;

    /**
     * dirty is showErrorDialog's slot word. Only its icon, title and message slots are read here.
     */
    DialogContent(int icon, int dirty, String tag, String title, String message, String cancelText,
            String actionText, mkr<mgj> onDismiss, mkr<mgj> onAction) {
        super(2);
        this.icon = icon;
        this.dirty = dirty;
        this.tag = tag;
        this.title = title;
        this.message = message;
        this.cancelText = cancelText;
        this.actionText = actionText;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        amn composer = (amn) first;
        // Skipped only when bits 0, 1 and 3 of the second argument read 2 and the composer allows
        // it.
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            avv.aux horizontalAlignment = avv.If.getObbDir();
            awe columnModifier = qr.getAbbrMonthDayFormat((awe) awe.isCompatVectorFromResourcesEnabled,
                    bsb.dispatchDisplayHint(2131165300, composer));
            composer.dispatchDisplayHint(-483455358);
            bjd columnPolicy = pg.isCompatVectorFromResourcesEnabled(oy.getObbDir(), horizontalAlignment, composer);
            composer.dispatchDisplayHint(-1323940314);
            int columnKey = ami.setBoundsViewOutlineProvider(composer);
            amx columnLocals = composer.getUninstall();
            mkr<ble> columnFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> columnContent = bis.getAbbrMonthDayFormat(columnModifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(columnFactory);
            } else {
                composer.printStackTrace();
            }
            amn columnUpdater = aqr.getAbbrMonthDayFormat(composer);
            aqr.dispatchDisplayHint(columnUpdater, columnPolicy, ble.if_.setBoundsViewOutlineProvider());
            aqr.dispatchDisplayHint(columnUpdater, columnLocals, ble.if_.getDrawableState());
            mlc setColumnKey = ble.if_.dispatchDisplayHint();
            // The column's composite key is written only when the first check holds or the stored
            // key differs.
            if (columnUpdater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(columnUpdater.AssistContent(),
                    Integer.valueOf(columnKey))) {
                columnUpdater.dispatchDisplayHint(Integer.valueOf(columnKey));
                columnUpdater.setBoundsViewOutlineProvider(Integer.valueOf(columnKey), setColumnKey);
            }
            columnContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
            composer.dispatchDisplayHint(2058660585);
            // dirty & 0xe is the icon slot, passed on unchanged as the painter's first slot.
            bei painter = bsf.setBoundsViewOutlineProvider(icon, composer, dirty & 0xe);
            awe imageModifier = qr.isCompatVectorFromResourcesEnabled(
                    rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled),
                    0.0F, bsb.dispatchDisplayHint(2131165298, composer), 1);
            String imageTag = new StringBuilder().append(tag).append("_image").toString();
            ly.getAbbrMonthDayFormat(painter, null,
                    bsv.dispatchDisplayHint(imageModifier, (mko) new bqt$iF(imageTag)), null, null, 0.0F,
                    null, composer, 56, 120);
            buk titleStyle = gth.cancel(gti.setBoundsViewOutlineProvider(composer).createTranslationAppearAnimator);
            awe titleModifier = qr.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled,
                    0.0F, bsb.dispatchDisplayHint(2131165300, composer), 1);
            String titleTag = new StringBuilder().append(tag).append("_title").toString();
            // dirty >> 3 & 0xe moves the title slot (0x70) into bits 1 to 3. Example: 0x20 becomes
            // 0x4.
            akl.setBoundsViewOutlineProvider(title,
                    bsv.dispatchDisplayHint(titleModifier, (mko) new bqt$iF(titleTag)), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe,
                    0, 65532);
            buk messageStyle = gti.setBoundsViewOutlineProvider(composer).dispatchDisplayHint;
            String descriptionTag = new StringBuilder().append(tag).append("_description").toString();
            // dirty >> 6 & 0xe moves the message slot (0x380) into bits 1 to 3. Example: 0x100
            // becomes 0x4.
            akl.setBoundsViewOutlineProvider(message,
                    bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled,
                    (mko) new bqt$iF(descriptionTag)), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer,
                    dirty >> 6 & 0xe, 0, 65532);
            oy.b buttonArrangement = oy.setBoundsViewOutlineProvider();
            awe rowModifier = qr.cancel(rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled),
                    0.0F, bsb.dispatchDisplayHint(2131165300, composer), 0.0F, 0.0F, 13);
            composer.dispatchDisplayHint(693286680);
            bjd rowPolicy = ra.setBoundsViewOutlineProvider(buttonArrangement, avv.If.setIconSize(), composer);
            composer.dispatchDisplayHint(-1323940314);
            int rowKey = ami.setBoundsViewOutlineProvider(composer);
            amx rowLocals = composer.getUninstall();
            mkr<ble> rowFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> rowContent = bis.getAbbrMonthDayFormat(rowModifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(rowFactory);
            } else {
                composer.printStackTrace();
            }
            amn rowUpdater = aqr.getAbbrMonthDayFormat(composer);
            aqr.dispatchDisplayHint(rowUpdater, rowPolicy, ble.if_.setBoundsViewOutlineProvider());
            aqr.dispatchDisplayHint(rowUpdater, rowLocals, ble.if_.getDrawableState());
            mlc setRowKey = ble.if_.dispatchDisplayHint();
            // The button row's composite key is written only when the first check holds or the
            // stored key differs.
            if (rowUpdater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(rowUpdater.AssistContent(),
                    Integer.valueOf(rowKey))) {
                rowUpdater.dispatchDisplayHint(Integer.valueOf(rowKey));
                rowUpdater.setBoundsViewOutlineProvider(Integer.valueOf(rowKey), setRowKey);
            }
            rowContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
            composer.dispatchDisplayHint(2058660585);
            composer.dispatchDisplayHint(-957580371);
            // A null cancelText leaves the cancel button out. A null actionText does the same for
            // the action button below.
            if (cancelText != null) {
                String buttonTag = new StringBuilder("{").append(tag).append("}_cancelButton")
                        .toString();
                awe buttonModifier = bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled,
                        (mko) new bqt$iF(buttonTag));
                long contentColor = gti.cancel(composer).createTranslationAppearAnimator.initAutofill();
                afm buttonColors = afp.getAbbrMonthDayFormat(0L, contentColor, 0L, 0L, composer, 13);
                composer.dispatchDisplayHint(1157296644);
                boolean dismissChanged = composer.cancel(onDismiss);
                Object onClick = composer.AssistContent();
                // The click handler is rebuilt only when onDismiss is reported changed or nothing
                // is stored yet, so the button keeps one instance across runs.
                if (dismissChanged || onClick == amn.If.setBoundsViewOutlineProvider()) {
                    onClick = (mkr) new DismissAction(onDismiss);
                    composer.dispatchDisplayHint(onClick);
                }
                composer.getDrawableState();
                afr.getAbbrMonthDayFormat((mkr) onClick, buttonModifier, false, null, buttonColors, null, null, null,
                        null, (mlg) atn.dispatchDisplayHint(composer, -310117073,
                        new CancelTextContent(cancelText, tag)), composer, 805306368, 492);
            }
            composer.getDrawableState();
            composer.dispatchDisplayHint(-472394396);
            // The generic dialog passes null here, so it shows the cancel button only.
            if (actionText != null) {
                String buttonTag = new StringBuilder().append(tag).append("_actionButton")
                        .toString();
                awe buttonModifier = bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled,
                        (mko) new bqt$iF(buttonTag));
                long contentColor = gti.cancel(composer).createTranslationAppearAnimator.initAutofill();
                afm buttonColors = afp.getAbbrMonthDayFormat(0L, contentColor, 0L, 0L, composer, 13);
                composer.dispatchDisplayHint(1157296644);
                boolean actionChanged = composer.cancel(onAction);
                Object onClick = composer.AssistContent();
                // The click handler is rebuilt only when onAction is reported changed or nothing
                // is stored yet.
                if (actionChanged || onClick == amn.If.setBoundsViewOutlineProvider()) {
                    onClick = (mkr) new NestedDismissAction(onAction);
                    composer.dispatchDisplayHint(onClick);
                }
                composer.getDrawableState();
                afr.getAbbrMonthDayFormat((mkr) onClick, buttonModifier, false, null, buttonColors, null, null, null,
                        null, (mlg) atn.dispatchDisplayHint(composer, 1019112216,
                        new ActionTextContent(actionText, tag)), composer, 805306368, 492);
            }
            composer.getDrawableState();
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
