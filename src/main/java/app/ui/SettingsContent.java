/*
 * Composes one column layout node whose only child is the sign-out confirmation dialog, as a
 * stateless lambda that Compose calls with a composer and a change mask. Each call either skips
 * entirely or runs fixed steps in order: open groups, create or reuse the node, write its measure
 * policy, composition locals and key hash, materialize the modifier, emit the dialog, then close
 * node and groups in reverse. The start and end calls must stay paired.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

final class SettingsContent extends Lambda implements Function2 {
    /**
     * The lambda holds no fields, so this one instance serves every call.
     */
    public static final SettingsContent INSTANCE = new SettingsContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // If the mask ANDed with 11 gives 2, for example a mask of 2, and the composer reports
        // skipping, the previous output is kept and nothing below runs.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Inlined column layout holding the account menu
            composer.startReplaceableGroup(-483455358);
            // The bare companion modifier gives the column no size, padding or background of its
            // own.
            Modifier modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Top arrangement with start alignment stacks children from the top edge on the start
            // side; the policy is written into the node further down.
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    verticalArrangement,
                    Alignment.Companion.getStart(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Hash and locals are read before the node starts, so they describe this position in
            // the composition.
            final int compoundHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companionTokens = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(modifier);
            // The node writes below need an applier, so a composer without one stops here through
            // invalidApplier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is built from the constructor factory; on
            // recomposition the node already at this slot is reused.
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
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged position does no node write.
            if (localComposer.getInserting() || !Intrinsics.areEqual(localComposer.rememberedValue(), Integer.valueOf(compoundHash))) {
                localComposer.updateRememberedValue(Integer.valueOf(compoundHash));
                localComposer.apply(Integer.valueOf(compoundHash), setCompoundHash);
            }
            // The modifier is materialized only after the node's policy and locals are set.
            content.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Only the dialog is placed inside the column, with true as its first argument and the
            // two slot singletons after it.
            AccountMenuRenderer.SignOutConfirmationDialog(
                    true,
                    SettingsContentFirstSlot.INSTANCE,
                    SettingsContentSecondSlot.INSTANCE,
                    composer,
                    438);
            // Closes innermost first: content group, then node, then the two groups opened before
            // the node.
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
    SettingsContent() {
        super(2);
    }
}
