package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import o.bqt$iF;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.gte;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import app.ui.wh;
import androidx.compose.ui.platform.TestTagKt;

/**
 * A column with one row per SmartTask.TaskId, each holding a label and a radio button, followed by
 * a "create" button. The row and the radio both report the row's id to the click callback. The
 * button reports the selected id to the cancel callback.
 */
final class TaskDialogContent extends Lambda implements Function2 {
    private Function1<SmartTask.TaskId, Unit> cancelAction;
    private SmartTask.TaskId selectedTaskId;
    private int changed;
    private Function1<SmartTask.TaskId, Unit> clickAction;

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Skip when nothing changed since the last composition
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal vertical = Alignment.Companion.getObbDir();
            Modifier columnWeight = ScrollKt.isCompatVectorFromResourcesEnabled(SelectableGroupKt.setBoundsViewOutlineProvider(SizeKt.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion)),
                    ScrollKt.getAbbrMonthDayFormat(composer));
            // The fields are copied to locals once, so every row in this pass sees the same
            // callbacks and the same selected id.
            Function1<SmartTask.TaskId, Unit> cancelAction = this.cancelAction;
            SmartTask.TaskId taskId = this.selectedTaskId;
            Function1<SmartTask.TaskId, Unit> clickAction = this.clickAction;
            composer.dispatchDisplayHint(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.isCompatVectorFromResourcesEnabled(Arrangement.getObbDir(), vertical, composer);
            composer.dispatchDisplayHint(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.setBoundsViewOutlineProvider(composer);
            CompositionLocalMap applierHolder = composer.getUninstall();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getAbbrMonthDayFormat();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.getAbbrMonthDayFormat(columnWeight);
            if (!(composer.canAdjustIndicatorPadding() instanceof Applier)) {
                ComposablesKt.dispatchDisplayHint();
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(constructor);
            } else {
                composer.printStackTrace();
            }
            Composer nodeComposer = Updater.getAbbrMonthDayFormat(composer);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Updater.dispatchDisplayHint(nodeComposer, measurePolicy, ComposeUiNode.Companion.setBoundsViewOutlineProvider());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updater.dispatchDisplayHint(nodeComposer, applierHolder, ComposeUiNode.Companion.getDrawableState());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 currentSetter = ComposeUiNode.Companion.dispatchDisplayHint();
            // The hash is written and the setter applied only when that flag is true or the stored
            // value fails the mmc check against the hash. Otherwise the setter is skipped.
            if (nodeComposer.OverwritingInputMerger()
                    || !Intrinsics.isCompatVectorFromResourcesEnabled(nodeComposer.AssistContent(),
                    Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.dispatchDisplayHint(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.setBoundsViewOutlineProvider(Integer.valueOf(currentCompositeKeyHash), currentSetter);
            }
            content.invoke(SkippableUpdater.isCompatVectorFromResourcesEnabled(SkippableUpdater.dispatchDisplayHint(composer)), composer, 0);
            composer.dispatchDisplayHint(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            composer.dispatchDisplayHint(1814131766);
            // Builds one row per TaskId constant, in declaration order. With a null selected id,
            // no row is marked selected.
            for (SmartTask.TaskId rowTaskId : SmartTask.TaskId.values()) {
                Alignment.Companion rowAlignmentCompanion = Alignment.Companion;
                Alignment.Vertical rowAlignment = Alignment.Companion.createTranslationAppearAnimator();
                Modifier rowWidth = SizeKt.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion);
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
                if (actionChanged | taskIdChanged || rememberedValue == Composer.Companion.setBoundsViewOutlineProvider()) {
                    Object taskIdClickAction = new TaskIdClickAction(clickAction, rowTaskId);
                    composer.dispatchDisplayHint(taskIdClickAction);
                    rememberedValue = taskIdClickAction;
                }
                composer.getDrawableState();
                Modifier rowModifier = PaddingKt.isCompatVectorFromResourcesEnabled(wh.dispatchDisplayHint(rowWidth,
                        isRowSelected, (Function0) rememberedValue), PrimitiveResources_androidKt.dispatchDisplayHint(2131165300, composer), 0.0F, 2);
                composer.dispatchDisplayHint(693286680);
                Arrangement rowArrangement = Arrangement.INSTANCE;
                MeasurePolicy rowMeasurePolicy = RowKt.setBoundsViewOutlineProvider(Arrangement.setTopLeftCorner(), rowAlignment, composer);
                composer.dispatchDisplayHint(-1323940314);
                int rowCompositeKeyHash = ComposablesKt.setBoundsViewOutlineProvider(composer);
                CompositionLocalMap rowApplierHolder = composer.getUninstall();
                ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getAbbrMonthDayFormat();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.getAbbrMonthDayFormat(rowModifier);
                if (!(composer.canAdjustIndicatorPadding() instanceof Applier)) {
                    ComposablesKt.dispatchDisplayHint();
                }
                composer.getRowCount();
                if (composer.OverwritingInputMerger()) {
                    composer.setBoundsViewOutlineProvider(rowConstructor);
                } else {
                    composer.printStackTrace();
                }
                Composer rowNodeComposer = Updater.getAbbrMonthDayFormat(composer);
                ComposeUiNode.Companion rowNodeCompanion2 = ComposeUiNode.Companion;
                Updater.dispatchDisplayHint(rowNodeComposer, rowMeasurePolicy, ComposeUiNode.Companion.setBoundsViewOutlineProvider());
                ComposeUiNode.Companion rowNodeCompanion3 = ComposeUiNode.Companion;
                Updater.dispatchDisplayHint(rowNodeComposer, rowApplierHolder, ComposeUiNode.Companion.getDrawableState());
                ComposeUiNode.Companion rowNodeCompanion4 = ComposeUiNode.Companion;
                Function2 rowCurrentSetter = ComposeUiNode.Companion.dispatchDisplayHint();
                if (rowNodeComposer.OverwritingInputMerger()
                        || !Intrinsics.isCompatVectorFromResourcesEnabled(rowNodeComposer.AssistContent(),
                        Integer.valueOf(rowCompositeKeyHash))) {
                    rowNodeComposer.dispatchDisplayHint(Integer.valueOf(rowCompositeKeyHash));
                    rowNodeComposer.setBoundsViewOutlineProvider(Integer.valueOf(rowCompositeKeyHash),
                            rowCurrentSetter);
                }
                rowContent.invoke(SkippableUpdater.isCompatVectorFromResourcesEnabled(SkippableUpdater.dispatchDisplayHint(composer)), composer,
                        0);
                composer.dispatchDisplayHint(2058660585);
                RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
                // name() gives the declared identifier rather than toString(), so the label
                // ignores any toString override.
                String taskName = taskId2Name(rowTaskId);
                long fontSize = TextUnitKt.isCompatVectorFromResourcesEnabled(12);
                Modifier weightedModifier = RowScope.dispatchDisplayHint(rowScope, (Modifier) Modifier.Companion, 1.0F);
                // The tag is the prefix plus the constant's string form, so each row gets its own
                // tag as long as those forms differ.
                String idTag = "testingoptions_createsmarttaskdialogtaskid".concat(String.valueOf(rowTaskId));
                Modifier idModifier = SemanticsModifierKt.dispatchDisplayHint(weightedModifier, (Function1) new bqt$iF(idTag));
                TextKt.setBoundsViewOutlineProvider(taskName, idModifier, 0L, fontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                // Same test as isRowSelected, so the row and its radio button always agree on
                // selection.
                boolean isRadioSelected = taskId == rowTaskId;
                composer.dispatchDisplayHint(511388516);
                boolean selectActionChanged = composer.cancel(clickAction);
                boolean selectTaskIdChanged = composer.cancel(rowTaskId);
                Object rememberedSelectAction = composer.AssistContent();
                if (selectActionChanged | selectTaskIdChanged || rememberedSelectAction == Composer.Companion.setBoundsViewOutlineProvider()) {
                    // The radio button gets its own remembered action, but with the same click
                    // callback and row id as the row, so both report the same value.
                    Object taskIdSelectAction = new TaskIdSelectAction(clickAction, rowTaskId);
                    composer.dispatchDisplayHint(taskIdSelectAction);
                    rememberedSelectAction = taskIdSelectAction;
                }
                composer.getDrawableState();
                Function0 selectAction = (Function0) rememberedSelectAction;
                Modifier radioModifier = (Modifier) Modifier.Companion;
                // Differs from the label tag by prefix, so the radio button and the label of one
                // row carry different tags.
                String radioTag = "testingoptions_createsmarttaskdialogtaskradiobutton".concat(String.valueOf(rowTaskId));
                RadioButtonKt.dispatchDisplayHint(isRadioSelected, selectAction,
                        SemanticsModifierKt.dispatchDisplayHint(radioModifier, (Function1) new bqt$iF(radioTag)), false, null,
                        null, composer, 0, 56);
                composer.getDrawableState();
                composer.getObbDir();
                composer.getDrawableState();
                composer.getDrawableState();
            }
            composer.getDrawableState();
            // Reuses resource id 2131165300 from the rows, so the button's spacing changes
            // together with the row spacing.
            Modifier padding = PaddingKt.cancel((Modifier) Modifier.Companion, 0.0F, 0.0F, 0.0F,
                    PrimitiveResources_androidKt.dispatchDisplayHint(2131165300, composer), 7);
            composer.dispatchDisplayHint(511388516);
            // Keyed on the selected id rather than a row id, so changing the selection rebuilds
            // the button's action.
            boolean cancelActionChanged = composer.cancel(cancelAction);
            boolean selectedIdChanged = composer.cancel(taskId);
            Object rememberedCancelAction = composer.AssistContent();
            if (cancelActionChanged | selectedIdChanged || rememberedCancelAction == Composer.Companion.setBoundsViewOutlineProvider()) {
                // Captures the selected id as it was in this pass. A null selection reaches the
                // cancel callback as null.
                rememberedCancelAction = new TaskIdCancelAction(cancelAction, taskId);
                composer.dispatchDisplayHint(rememberedCancelAction);
            }
            composer.getDrawableState();
            gte.cancel((Function0) rememberedCancelAction, padding, false, "create", composer, 3072, 4);
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
        }
        return Unit.INSTANCE;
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
    TaskDialogContent(Function1<? super SmartTask.TaskId, Unit> cancelAction, SmartTask.TaskId taskId, int changed,
            Function1<? super SmartTask.TaskId, Unit> clickAction) {
        super(2);
        this.cancelAction = (Function1<SmartTask.TaskId, Unit>) cancelAction;
        this.selectedTaskId = taskId;
        this.changed = changed;
        this.clickAction = (Function1<SmartTask.TaskId, Unit>) clickAction;
    }
}
