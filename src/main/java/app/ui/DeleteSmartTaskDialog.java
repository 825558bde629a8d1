/*
 * Builds the content of a dialog that lists smart tasks for deletion, as a two-argument composable
 * lambda driven by a Composer. The constructor captures the task list and a per-task callback,
 * and invoke reads both each time it runs. invoke opens a scrollable, centered column. An empty
 * list yields a single row with a centered message, and otherwise each task gets a row with its id
 * name and a delete icon button. The icon button's action is built from the captured callback and
 * that row's task. Every start of a group or node is matched by an end in reverse order, so the
 * composer's slot table stays balanced.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.style.TextAlign;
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
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeleteSmartTaskDialog extends Lambda implements Function2 {
    /**
     * Tasks to render, fixed at construction. A null list renders an empty column, and an empty
     * list renders the "no active smart tasks" row.
     */
    private List<SmartTask> tasks;

    /**
     * Callback captured for each row's icon click. It reaches the UI only through a
     * SmartTaskClickAction built per task.
     */
    private Function1<SmartTask, Unit> onTaskClick;

    /**
     * The 2 passed to super matches the two arguments invoke takes: the composer and the change
     * flags.
     */
    DeleteSmartTaskDialog(List<SmartTask> $tasks, Function1<? super SmartTask, Unit> $onTaskClick) {
        super(2);
        tasks = $tasks;
        // The cast narrows the wildcard parameter type to the field's exact type so it can be
        // handed to SmartTaskClickAction unchanged.
        onTaskClick = (Function1<SmartTask, Unit>) $onTaskClick;
    }


    /** Lists the active smart tasks, each with a delete button, or a note when there are none. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The column is composed unless the change bits masked with 11 equal 2 and the composer
        // reports skipping. For example, changed = 2 gives 2 & 11 = 2, so a skipping composer
        // jumps to the else branch. changed = 3 gives 3, so the body always runs.
        if ((((Number) changed).intValue() & 11) != 2 || !composer2.getSkipping()) {
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            // The column fills the available size and scrolls vertically, using a scroll state
            // remembered by the composer so the position survives recomposition.
            Modifier fillMaxSize = ScrollKt.verticalScroll(SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
            // The fields are copied into locals once, so every row in this pass uses the same list
            // and callback.
            List<SmartTask> tasks2 = tasks;
            Function1<SmartTask, Unit> one = onTaskClick;
            // Opens the outermost group of the column. It is closed by the last
            // endReplaceableGroup, after the node and the inner groups are closed.
            composer2.startReplaceableGroup(-483455358);
            Arrangement dimens = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap applier = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> colorsBlock = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composableBlock = LayoutKt.modifierMaterializerOf(fillMaxSize);
            // If the composer's applier marker is not an Applier, ComposablesKt.invalidApplier is
            // called before any node is created.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // On first composition a new node is created from the colors block factory. On
            // recomposition the existing node at this position is reused instead.
            if (composer2.getInserting()) {
                composer2.createNode(colorsBlock);
            } else {
                composer2.useNode();
            }
            Composer innerComposer = LibraryBridges.updaterOf(composer2);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(innerComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(innerComposer, applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
            Function2 applyBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is stored as a remembered value. The apply block runs only
            // when inserting or when the stored hash differs, not on every recomposition.
            if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                innerComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                innerComposer.apply(Integer.valueOf(compoundKeyHash), applyBlock);
            }
            // Runs the content block derived from the column modifier in the current scope, before
            // the column's own children are emitted.
            composableBlock.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScope localContentColor = ColumnScopeInstance.INSTANCE;
            // Only a non-null list of size zero takes the message branch. A null list falls to the
            // else branch, where the null check skips the loop.
            if ((tasks2 != null && tasks2.size() == 0) != false) {
                // Opens the empty-state group. It is closed by the extra endReplaceableGroup after
                // the row's three group ends and its node end.
                composer2.startReplaceableGroup(1622317493);
                Alignment.Companion companion6 = Alignment.Companion;
                Alignment.Vertical defaultArrangement = Alignment.Companion.getTop();
                Modifier fillMaxSize2 = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f);
                composer2.startReplaceableGroup(693286680);
                Arrangement dimens2 = Arrangement.INSTANCE;
                // Each row uses the same node-building sequence as the column: measure policy,
                // applier check, create or reuse the node, provide values, then the content block.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), defaultArrangement, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap applier2 = composer2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion companion7 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> colorsBlock2 = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composableBlock2 = LayoutKt.modifierMaterializerOf(fillMaxSize2);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(colorsBlock2);
                } else {
                    composer2.useNode();
                }
                Composer innerComposer2 = LibraryBridges.updaterOf(composer2);
                ComposeUiNode.Companion companion8 = ComposeUiNode.Companion;
                LibraryBridges.updaterSet(innerComposer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion companion9 = ComposeUiNode.Companion;
                LibraryBridges.updaterSet(innerComposer2, applier2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion companion10 = ComposeUiNode.Companion;
                Function2 applyBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (innerComposer2.getInserting() || !Intrinsics.areEqual(innerComposer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    innerComposer2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                    innerComposer2.apply(Integer.valueOf(compoundKeyHash2), applyBlock2);
                }
                composableBlock2.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                TextAlign.Companion textAlignmentCompanion = TextAlign.Companion;
                int centerAlign = LibraryBridges.textAlignCenter();
                // A weight of 1.0 makes the message take the whole row width, and center alignment
                // places the text in the middle of that width.
                LibraryBridges.text("no active smart tasks", rowScope.weight((Modifier) Modifier.Companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, LibraryBridges.textAlign(centerAlign), 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 130556);
                // The closing order mirrors the opening: the inner group, then the row node, then
                // the two enclosing groups of the row, and finally the empty-state group.
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
            } else {
                // Opens the list group, which is closed only after the loop, so all task rows sit
                // inside one group.
                composer2.startReplaceableGroup(1622315578);
                if (tasks2 != null) {
                    Iterator<SmartTask> iterator = tasks2.iterator();
                    while (iterator.hasNext()) {
                        // Each iteration emits one full-width row for the task, and the row's
                        // groups are opened and closed within the same iteration.
                        SmartTask next = iterator.next();
                        Alignment.Companion companion11 = Alignment.Companion;
                        Alignment.Vertical defaultArrangement2 = Alignment.Companion.getTop();
                        Modifier fillMaxSize3 = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f);
                        composer2.startReplaceableGroup(693286680);
                        Arrangement dimens3 = Arrangement.INSTANCE;
                        MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), defaultArrangement2, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap applier3 = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion companion12 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> colorsBlock3 = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composableBlock3 = LayoutKt.modifierMaterializerOf(fillMaxSize3);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(colorsBlock3);
                        } else {
                            composer2.useNode();
                        }
                        Composer innerComposer3 = LibraryBridges.updaterOf(composer2);
                        ComposeUiNode.Companion companion13 = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(innerComposer3, rowMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion companion14 = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(innerComposer3, applier3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion companion15 = ComposeUiNode.Companion;
                        Function2 applyBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (innerComposer3.getInserting() || !Intrinsics.areEqual(innerComposer3.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                            innerComposer3.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
                            innerComposer3.apply(Integer.valueOf(compoundKeyHash3), applyBlock3);
                        }
                        composableBlock3.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        RowScope rowScope2 = RowScopeInstance.INSTANCE;
                        // The label shows the name of the task's id, and the same name keys both
                        // tag strings below.
                        String name = next.getId().name();
                        // The label uses a fixed 12 sp font size rather than a theme size.
                        long size4 = TextUnitKt.getSp(12);
                        Modifier weighted = rowScope2.weight((Modifier) Modifier.Companion, 1.0F, true);
                        // For an id named X the label tag is
                        // "testingoptions_deletesmarttaskdialogtaskid_X_label". The string goes to
                        // SpinnerKey, whose result is passed to SemanticsModifierKt.semantics.
                        StringBuilder sb = new StringBuilder("testingoptions_deletesmarttaskdialogtaskid_");
                        sb.append(next.getId().name()).append("_label");
                        // The weighted modifier lets the label fill the row beside the icon. Only
                        // the first padding value comes from a dimension resource, and the other
                        // three padding values are zero.
                        LibraryBridges.text(name, LibraryBridges.paddingStartTopEndBottom(SemanticsModifierKt.semantics(weighted, false, (Function1) new SpinnerKey(sb.toString())), PrimitiveResources_androidKt.dimensionResource(2131165300, composer2, 0), 0.0f, 0.0f, 0.0f, 14), 0L, size4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131060);
                        // Each row gets its own action built from the shared callback and this
                        // row's task, so a click is tied to the task it was drawn for.
                        Function0 onClick = (Function0) new SmartTaskClickAction(one, next);
                        // The icon tag follows the label pattern but ends in "_icon", giving each
                        // row two distinct tags.
                        StringBuilder sb2 = new StringBuilder("testingoptions_deletesmarttaskdialogtaskid_");
                        sb2.append(next.getId().name()).append("_icon");
                        Modifier tagged = SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) new SpinnerKey(sb2.toString()));
                        PlanComposables planComposables = PlanComposables.INSTANCE;
                        // The row's action and tagged modifier are passed to DialogKt.showDialog
                        // together with the delete icon from PlanComposables.
                        IconButtonKt.IconButton(onClick, tagged, false, null, null, DeletePasswordHistorySingletons.getDeletePasswordHistoryIcon(), composer2, 196608, 28);
                        // Four ends close this row: the inner group, the row node, and the row's
                        // two outer groups. Without them the next task's row would nest inside
                        // this one.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    Unit unit = Unit.INSTANCE;
                }
                // Closes the list group. It is reached even when the list is null, so the group
                // opened above is always balanced.
                composer2.endReplaceableGroup();
            }
            // Closes the column's inner group, its node, and its two outer groups, in the reverse
            // of the order they were opened.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            // When skipping, the composer keeps the output of the previous composition for this
            // group instead of rebuilding the column.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
