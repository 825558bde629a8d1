package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.aiv;
import app.ui.akl;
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
import o.bqt$iF;
import app.ui.bsb;
import app.ui.bsv;
import app.ui.ccs;
import app.ui.gte;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mv;
import app.ui.oy;
import app.ui.pg;
import app.ui.pk;
import app.ui.pn;
import app.ui.qr;
import app.ui.qy;
import app.ui.qz;
import app.ui.ra;
import app.ui.rg;
import app.ui.we;
import app.ui.wh;

/**
 * A column with one row per SmartTask.TaskId, each holding a label and a radio button, followed by
 * a "create" button. The row and the radio both report the row's id to the click callback. The
 * button reports the selected id to the cancel callback.
 */
final class TaskDialogContent extends mmd implements mlc {
    private mko<SmartTask.TaskId, mgj> cancelAction;
    private SmartTask.TaskId selectedTaskId;
    private int changed;
    private mko<SmartTask.TaskId, mgj> clickAction;

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        amn composer = (amn) composerObject;
        // Skip when nothing changed since the last composition
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
            avv.aux vertical = avv.If.getObbDir();
            awe columnWeight = mv.isCompatVectorFromResourcesEnabled(we.setBoundsViewOutlineProvider(rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled)),
                    mv.getAbbrMonthDayFormat(composer));
            // The fields are copied to locals once, so every row in this pass sees the same
            // callbacks and the same selected id.
            mko<SmartTask.TaskId, mgj> cancelAction = this.cancelAction;
            SmartTask.TaskId taskId = this.selectedTaskId;
            mko<SmartTask.TaskId, mgj> clickAction = this.clickAction;
            composer.dispatchDisplayHint(-483455358);
            oy arrangement = oy.setBoundsViewOutlineProvider;
            bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(oy.getObbDir(), vertical, composer);
            composer.dispatchDisplayHint(-1323940314);
            int currentCompositeKeyHash = ami.setBoundsViewOutlineProvider(composer);
            amx applierHolder = composer.getUninstall();
            ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
            mkr<ble> constructor = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> content = bis.getAbbrMonthDayFormat(columnWeight);
            if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(constructor);
            } else {
                composer.printStackTrace();
            }
            amn nodeComposer = aqr.getAbbrMonthDayFormat(composer);
            ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(nodeComposer, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(nodeComposer, applierHolder, ble.if_.getDrawableState());
            ble.if_ nodeCompanion4 = ble.setBoundsViewOutlineProvider;
            mlc currentSetter = ble.if_.dispatchDisplayHint();
            // The hash is written and the setter applied only when that flag is true or the stored
            // value fails the mmc check against the hash. Otherwise the setter is skipped.
            if (nodeComposer.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(nodeComposer.AssistContent(),
                    Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.dispatchDisplayHint(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.setBoundsViewOutlineProvider(Integer.valueOf(currentCompositeKeyHash), currentSetter);
            }
            content.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
            composer.dispatchDisplayHint(2058660585);
            pn columnScope = (pn) pk.dispatchDisplayHint;
            composer.dispatchDisplayHint(1814131766);
            // Builds one row per TaskId constant, in declaration order. With a null selected id,
            // no row is marked selected.
            for (SmartTask.TaskId rowTaskId : SmartTask.TaskId.values()) {
                avv.If rowAlignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
                avv.Con rowAlignment = avv.If.createTranslationAppearAnimator();
                awe rowWidth = rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled);
                boolean isRowSelected = rowTaskId == taskId;
                composer.dispatchDisplayHint(511388516);
                // Uses | rather than || so that both cancel calls run on every pass.
                // Short-circuiting would skip the second call whenever the first returned true.
                boolean actionChanged = composer.cancel(clickAction);
                boolean taskIdChanged = composer.cancel(rowTaskId);
                Object rememberedValue = composer.AssistContent();
                // A new action is built and stored only when the callback or the row id changed,
                // or when the slot holds the amn.If.setBoundsViewOutlineProvider() value.
                // Otherwise the stored instance is reused.
                if (actionChanged | taskIdChanged || rememberedValue == amn.If.setBoundsViewOutlineProvider()) {
                    Object taskIdClickAction = new TaskIdClickAction(clickAction, rowTaskId);
                    composer.dispatchDisplayHint(taskIdClickAction);
                    rememberedValue = taskIdClickAction;
                }
                composer.getDrawableState();
                awe rowModifier = qr.isCompatVectorFromResourcesEnabled(wh.dispatchDisplayHint(rowWidth,
                        isRowSelected, (mkr) rememberedValue), bsb.dispatchDisplayHint(2131165300, composer), 0.0F, 2);
                composer.dispatchDisplayHint(693286680);
                oy rowArrangement = oy.setBoundsViewOutlineProvider;
                bjd rowMeasurePolicy = ra.setBoundsViewOutlineProvider(oy.setTopLeftCorner(), rowAlignment, composer);
                composer.dispatchDisplayHint(-1323940314);
                int rowCompositeKeyHash = ami.setBoundsViewOutlineProvider(composer);
                amx rowApplierHolder = composer.getUninstall();
                ble.if_ rowNodeCompanion = ble.setBoundsViewOutlineProvider;
                mkr<ble> rowConstructor = ble.if_.getAbbrMonthDayFormat();
                mlg<apj<ble>, amn, Integer, mgj> rowContent = bis.getAbbrMonthDayFormat(rowModifier);
                if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                    ami.dispatchDisplayHint();
                }
                composer.getRowCount();
                if (composer.OverwritingInputMerger()) {
                    composer.setBoundsViewOutlineProvider(rowConstructor);
                } else {
                    composer.printStackTrace();
                }
                amn rowNodeComposer = aqr.getAbbrMonthDayFormat(composer);
                ble.if_ rowNodeCompanion2 = ble.setBoundsViewOutlineProvider;
                aqr.dispatchDisplayHint(rowNodeComposer, rowMeasurePolicy, ble.if_.setBoundsViewOutlineProvider());
                ble.if_ rowNodeCompanion3 = ble.setBoundsViewOutlineProvider;
                aqr.dispatchDisplayHint(rowNodeComposer, rowApplierHolder, ble.if_.getDrawableState());
                ble.if_ rowNodeCompanion4 = ble.setBoundsViewOutlineProvider;
                mlc rowCurrentSetter = ble.if_.dispatchDisplayHint();
                if (rowNodeComposer.OverwritingInputMerger()
                        || !mmc.isCompatVectorFromResourcesEnabled(rowNodeComposer.AssistContent(),
                        Integer.valueOf(rowCompositeKeyHash))) {
                    rowNodeComposer.dispatchDisplayHint(Integer.valueOf(rowCompositeKeyHash));
                    rowNodeComposer.setBoundsViewOutlineProvider(Integer.valueOf(rowCompositeKeyHash),
                            rowCurrentSetter);
                }
                rowContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer,
                        0);
                composer.dispatchDisplayHint(2058660585);
                qy rowScope = (qy) qz.cancel;
                // name() gives the declared identifier rather than toString(), so the label
                // ignores any toString override.
                String taskName = taskId2Name(rowTaskId);
                long fontSize = ccs.isCompatVectorFromResourcesEnabled(12);
                awe weightedModifier = qy.dispatchDisplayHint(rowScope, (awe) awe.isCompatVectorFromResourcesEnabled, 1.0F);
                // The tag is the prefix plus the constant's string form, so each row gets its own
                // tag as long as those forms differ.
                String idTag = "testingoptions_createsmarttaskdialogtaskid".concat(String.valueOf(rowTaskId));
                awe idModifier = bsv.dispatchDisplayHint(weightedModifier, (mko) new bqt$iF(idTag));
                akl.setBoundsViewOutlineProvider(taskName, idModifier, 0L, fontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                // Same test as isRowSelected, so the row and its radio button always agree on
                // selection.
                boolean isRadioSelected = taskId == rowTaskId;
                composer.dispatchDisplayHint(511388516);
                boolean selectActionChanged = composer.cancel(clickAction);
                boolean selectTaskIdChanged = composer.cancel(rowTaskId);
                Object rememberedSelectAction = composer.AssistContent();
                if (selectActionChanged | selectTaskIdChanged || rememberedSelectAction == amn.If.setBoundsViewOutlineProvider()) {
                    // The radio button gets its own remembered action, but with the same click
                    // callback and row id as the row, so both report the same value.
                    Object taskIdSelectAction = new TaskIdSelectAction(clickAction, rowTaskId);
                    composer.dispatchDisplayHint(taskIdSelectAction);
                    rememberedSelectAction = taskIdSelectAction;
                }
                composer.getDrawableState();
                mkr selectAction = (mkr) rememberedSelectAction;
                awe radioModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
                // Differs from the label tag by prefix, so the radio button and the label of one
                // row carry different tags.
                String radioTag = "testingoptions_createsmarttaskdialogtaskradiobutton".concat(String.valueOf(rowTaskId));
                aiv.dispatchDisplayHint(isRadioSelected, selectAction,
                        bsv.dispatchDisplayHint(radioModifier, (mko) new bqt$iF(radioTag)), false, null,
                        null, composer, 0, 56);
                composer.getDrawableState();
                composer.getObbDir();
                composer.getDrawableState();
                composer.getDrawableState();
            }
            composer.getDrawableState();
            // Reuses resource id 2131165300 from the rows, so the button's spacing changes
            // together with the row spacing.
            awe padding = qr.cancel((awe) awe.isCompatVectorFromResourcesEnabled, 0.0F, 0.0F, 0.0F,
                    bsb.dispatchDisplayHint(2131165300, composer), 7);
            composer.dispatchDisplayHint(511388516);
            // Keyed on the selected id rather than a row id, so changing the selection rebuilds
            // the button's action.
            boolean cancelActionChanged = composer.cancel(cancelAction);
            boolean selectedIdChanged = composer.cancel(taskId);
            Object rememberedCancelAction = composer.AssistContent();
            if (cancelActionChanged | selectedIdChanged || rememberedCancelAction == amn.If.setBoundsViewOutlineProvider()) {
                // Captures the selected id as it was in this pass. A null selection reaches the
                // cancel callback as null.
                rememberedCancelAction = new TaskIdCancelAction(cancelAction, taskId);
                composer.dispatchDisplayHint(rememberedCancelAction);
            }
            composer.getDrawableState();
            gte.cancel((mkr) rememberedCancelAction, padding, false, "create", composer, 3072, 4);
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    /**
     * Only called with constants from values(), so taskId is never null here.
     */
    private static String taskId2Name(SmartTask.TaskId taskId) {
        return taskId.name();
    }

    /**
     * The casts only change the generic view. The callbacks are only invoked with TaskId values,
     * which any ? super TaskId function accepts.
     */
    TaskDialogContent(mko<? super SmartTask.TaskId, mgj> cancelAction, SmartTask.TaskId taskId, int changed,
            mko<? super SmartTask.TaskId, mgj> clickAction) {
        super(2);
        this.cancelAction = (mko<SmartTask.TaskId, mgj>) cancelAction;
        this.selectedTaskId = taskId;
        this.changed = changed;
        this.clickAction = (mko<SmartTask.TaskId, mgj>) clickAction;
    }
}
