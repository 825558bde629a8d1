/*
 * Composes a column layout node filled with the current theme's background colour and containing
 * the account menu, as a stateless lambda Compose calls with a composer and a change mask. The
 * colour is read from the theme through the composer, wrapped with a rectangle shape into a
 * background element, and chained onto the empty modifier. The node lifecycle then runs in order:
 * open groups, create or reuse the node, write measure policy, locals and key hash, materialize
 * the background modifier, emit the menu, then close node and groups in reverse.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

final class SettingsPreviewContent extends Lambda implements Function2 {
    /**
     * No fields are held, so one shared instance is enough.
     */
    public static final SettingsPreviewContent INSTANCE = new SettingsPreviewContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // A mask such as 2, which ANDed with 11 gives 2, together with a skipping composer keeps
        // the previous output and runs none of the body.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier modifier = Modifier.Companion;
            AppTheme tokenReader = AppTheme.INSTANCE;
            int index = AppTheme.$stable;
            // The colour comes from the theme visible to this composer, so it follows whatever
            // theme surrounds the call.
            long background = AppTheme.getTheme(composer).colors.getValue();
            // A rectangle shape makes the fill cover the whole bounds with square corners.
            final Shape brush = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            // The element is given the no-op inspector info.
            final Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background is chained onto the empty modifier, and this combined modifier, not
            // the bare one, is materialized into the node below.
            final Modifier contentModifier = modifier.then((Modifier) LibraryBridges.backgroundElement(
                    background,
                    brush,
                    inspectorInfo));
            // Inlined column layout holding the account menu
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Top arrangement with start alignment stacks the menu from the top edge on the start
            // side.
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    verticalArrangement,
                    Alignment.Companion.getStart(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Hash and locals are captured before the node starts so they belong to this position.
            final int compoundHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companionTokens = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(contentModifier);
            // Without an applier the node writes below cannot run, so invalidApplier is called.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // First composition builds a node from the constructor factory; later passes reuse the
            // existing one.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final Composer localComposer = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion companionTokens2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(localComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companionTokens3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(localComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companionTokens4 = ComposeUiNode.Companion;
            final Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writing the hash only when inserting or when it changed avoids a node update on
            // recompositions where the position stays the same.
            if (localComposer.getInserting() || !Intrinsics.areEqual(localComposer.rememberedValue(), Integer.valueOf(compoundHash))) {
                localComposer.updateRememberedValue(Integer.valueOf(compoundHash));
                localComposer.apply(Integer.valueOf(compoundHash), setCompoundHash);
            }
            // The background modifier is applied here, after the node's policy and locals are set.
            content.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Of the twelve leading arguments, all are null except the third, which is true; an
            // empty list and SettingsPreviewArgsCheck come next, followed by the composer and
            // three integer arguments.
            AccountMenuRenderer.AccountMenu(
                    null,
                    null,
                    true,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    CollectionsKt.emptyList(),
                    SettingsPreviewArgsCheck.INSTANCE,
                    composer,
                    384,
                    3456,
                    4091);
            // Groups close in reverse of their opening: content group, node, then the two outer
            // groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches invoke's composer and flags parameters.
     */
    SettingsPreviewContent() {
        super(2);
    }
}
