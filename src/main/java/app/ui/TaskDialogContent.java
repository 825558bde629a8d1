/*
 * Builds, as a Compose content lambda, a scrollable column that shows every SmartTask.TaskId
 * constant as a selectable row with its name and a radio button, with a cancel button below the
 * rows. The Compose runtime calls invoke with a Composer and change flags. invoke copies the
 * captured fields into locals, emits one column node, emits one row node per constant, and then
 * emits the cancel button, with each node wrapped in start and end group calls that must stay
 * balanced. A tap on a row or on its radio button goes through a remembered action built from
 * clickAction and that row's id, while the cancel button's action is built from cancelAction and
 * the selected id.
 */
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
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.CancelButton;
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
import androidx.compose.ui.platform.TestTagKt;

/**
 * Arity-2 lambda whose two arguments are the Composer and the packed change flags.
 */
final class TaskDialogContent extends Lambda implements Function2 {
    /**
     * Paired with the selected id to build the cancel button's action.
     */
    private Function1<SmartTask.TaskId, Unit> cancelAction;
    /**
     * Compared by identity with each row's constant; if it is null, no row or radio button shows
     * as selected, because values() never yields null.
     */
    private SmartTask.TaskId selectedTaskId;
    private int changed;
    /**
     * Shared by every row, both for tapping the row and for tapping its radio button.
     */
    private Function1<SmartTask.TaskId, Unit> clickAction;

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Skip when nothing changed since the last composition
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
            // Worked example: flags 2 give 2 & 11 = 2, so a skipping composer jumps past the whole
            // group. Flags 3 give 3 & 11 = 3, so the body below runs.
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal vertical = Alignment.Companion.getCenterHorizontally();
            // The column fills the full width, groups its children as one selectable group and
            // scrolls vertically from a remembered scroll state that starts at 0.
            Modifier columnWeight = ScrollKt.verticalScroll(SelectableGroupKt.selectableGroup(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f)),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Copying the fields into locals fixes the values that the remembered actions below
            // capture during this pass.
            Function1<SmartTask.TaskId, Unit> cancelAction = this.cancelAction;
            SmartTask.TaskId taskId = this.selectedTaskId;
            Function1<SmartTask.TaskId, Unit> clickAction = this.clickAction;
            // This group is closed last, at the final endReplaceableGroup of the else branch;
            // every start below has a matching end in reverse order.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are stacked from the top and centred horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), vertical, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap applierHolder = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(columnWeight);
            // Emitting a layout node requires an applier of the expected type; otherwise the
            // library's invalidApplier is called before any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // During first insertion a new node is built from the constructor; on recomposition
            // the existing node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(nodeComposer, applierHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 currentSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and pushed to the node only when inserting or when it differs
            // from the remembered one, so unchanged passes skip the setter.
            if (nodeComposer.getInserting()
                    || !Intrinsics.areEqual(nodeComposer.rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), currentSetter);
            }
            // Applies the column modifier chain to the node that was just emitted.
            content.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Wraps the whole loop in one group; it is closed right after the loop, before the
            // cancel button.
            composer.startReplaceableGroup(1814131766);
            // Rows follow the constants' declaration order, so adding a constant adds a row with
            // no other change.
            for (SmartTask.TaskId rowTaskId : SmartTask.TaskId.values()) {
                Alignment.Companion rowAlignmentCompanion = Alignment.Companion;
                Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                Modifier rowWidth = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
                // Enum constants are singletons, so the == identity check is enough here.
                boolean isRowSelected = rowTaskId == taskId;
                composer.startReplaceableGroup(511388516);
                boolean actionChanged = composer.changed(clickAction);
                boolean taskIdChanged = composer.changed(rowTaskId);
                Object rememberedValue = composer.rememberedValue();
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // composer's slots stay in the same order. The action is rebuilt only on first
                // composition or when clickAction or the row id changes.
                if (actionChanged | taskIdChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    Object taskIdClickAction = new TaskIdClickAction(clickAction, rowTaskId);
                    composer.updateRememberedValue(taskIdClickAction);
                    rememberedValue = taskIdClickAction;
                }
                composer.endReplaceableGroup();
                // The row is selectable with the row-level action, and its padding is taken from a
                // dimension resource.
                Modifier rowModifier = LibraryBridges.paddingHorizontalVertical(LibraryBridges.selectable(rowWidth,
                        isRowSelected, (Function0) rememberedValue), PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 0.0F, 2);
                // The row's groups and node are closed in reverse order at the end of the loop
                // body: the inner group, then the node, then the two outer groups.
                composer.startReplaceableGroup(693286680);
                Arrangement rowArrangement = Arrangement.INSTANCE;
                // Row children start at the left edge and are aligned to the top.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowApplierHolder = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Composer rowNodeComposer = LibraryBridges.updaterOf(composer);
                ComposeUiNode.Companion rowNodeCompanion2 = ComposeUiNode.Companion;
                LibraryBridges.updaterSet(rowNodeComposer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion rowNodeCompanion3 = ComposeUiNode.Companion;
                LibraryBridges.updaterSet(rowNodeComposer, rowApplierHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion rowNodeCompanion4 = ComposeUiNode.Companion;
                Function2 rowCurrentSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (rowNodeComposer.getInserting()
                        || !Intrinsics.areEqual(rowNodeComposer.rememberedValue(),
                        Integer.valueOf(rowCompositeKeyHash))) {
                    rowNodeComposer.updateRememberedValue(Integer.valueOf(rowCompositeKeyHash));
                    rowNodeComposer.apply(Integer.valueOf(rowCompositeKeyHash),
                            rowCurrentSetter);
                }
                rowContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer,
                        0);
                composer.startReplaceableGroup(2058660585);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // The row label is the constant's declared name.
                String taskName = taskId2Name(rowTaskId);
                long fontSize = TextUnitKt.getSp(12);
                // Weight 1 with fill true gives the text all the width left over after the radio
                // button, which pushes the button to the end of the row.
                Modifier weightedModifier = rowScope.weight((Modifier) Modifier.Companion, 1.0F, true);
                // The tag appends String.valueOf of the constant, which is its toString(), so each
                // row gets its own tag for tests.
                String idTag = "testingoptions_createsmarttaskdialogtaskid".concat(String.valueOf(rowTaskId));
                Modifier idModifier = TestTagKt.testTag(weightedModifier, idTag);
                // Draws the label at 12 sp; the remaining arguments are passed as defaults.
                LibraryBridges.text(taskName, idModifier, 0L, fontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                boolean isRadioSelected = taskId == rowTaskId;
                composer.startReplaceableGroup(511388516);
                boolean selectActionChanged = composer.changed(clickAction);
                boolean selectTaskIdChanged = composer.changed(rowTaskId);
                Object rememberedSelectAction = composer.rememberedValue();
                // Same remember pattern as for the row, but kept in its own slot, so the radio
                // button holds a separate action instance.
                if (selectActionChanged | selectTaskIdChanged || rememberedSelectAction == Composer.Companion.getEmpty()) {
                    Object taskIdSelectAction = new TaskIdSelectAction(clickAction, rowTaskId);
                    composer.updateRememberedValue(taskIdSelectAction);
                    rememberedSelectAction = taskIdSelectAction;
                }
                composer.endReplaceableGroup();
                Function0 selectAction = (Function0) rememberedSelectAction;
                Modifier radioModifier = Modifier.Companion;
                String radioTag = "testingoptions_createsmarttaskdialogtaskradiobutton".concat(String.valueOf(rowTaskId));
                // The radio button is enabled flag false is passed positionally here, and it shows
                // as selected only for the row that matches the selected id.
                RadioButtonKt.RadioButton(isRadioSelected, selectAction,
                        TestTagKt.testTag(radioModifier, radioTag), false, null,
                        null, composer, 0, 56);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // Only the bottom padding comes from the same dimension resource; the start, top and
            // end values are passed as 0.
            Modifier padding = LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion, 0.0F, 0.0F, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 7);
            composer.startReplaceableGroup(511388516);
            boolean cancelActionChanged = composer.changed(cancelAction);
            boolean selectedIdChanged = composer.changed(taskId);
            Object rememberedCancelAction = composer.rememberedValue();
            // Because the selected id is part of the key, any change of selection rebuilds the
            // cancel action so it captures the new id.
            if (cancelActionChanged | selectedIdChanged || rememberedCancelAction == Composer.Companion.getEmpty()) {
                rememberedCancelAction = new TaskIdCancelAction(cancelAction, taskId);
                composer.updateRememberedValue(rememberedCancelAction);
            }
            composer.endReplaceableGroup();
            // The cancel button is placed inside the column after all the rows, with the label
            // argument "create".
            CancelButton.cancel((Function0) rememberedCancelAction, padding, false, "create", composer, 3072, 4);
            // Closes the column's groups and node in the reverse order of how they were opened
            // above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses name(), not toString(), so the label stays the declared constant name even if toString
     * is overridden.
     */
    private static String taskId2Name(SmartTask.TaskId taskId) {
        return taskId.name();
    }

    TaskDialogContent(Function1<? super SmartTask.TaskId, Unit> cancelAction, SmartTask.TaskId taskId, int changed,
            Function1<? super SmartTask.TaskId, Unit> clickAction) {
        // Declares arity 2 to the Kotlin Lambda base, matching the two arguments of invoke.
        super(2);
        // Unchecked casts narrow the wildcard types to the exact field types; the callbacks are
        // only ever given TaskId values.
        this.cancelAction = (Function1<SmartTask.TaskId, Unit>) cancelAction;
        this.selectedTaskId = taskId;
        this.changed = changed;
        this.clickAction = (Function1<SmartTask.TaskId, Unit>) clickAction;
    }
}
