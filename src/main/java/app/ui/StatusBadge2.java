/*
 * Fills the available space with a box that centers a column: a large status icon for the given
 * code, a spacer sized from the theme, and an emphasized label text. The box and the column are
 * written out as inline layout nodes. For each one, the measure policy, resolved composition
 * locals and composite key hash are set on a node, and the node's modifier is materialized before
 * its children are emitted. Groups and nodes open box first, then column, and close in exact
 * reverse order. Change flags decide whether to skip, and a restart lambda lets the runtime run it
 * again.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;

public final class StatusBadge2 {
    /**
     * There is no defaults mask here. Both flags slots come either from the caller or from
     * composer.changed.
     */
    public static final void statusBadge(final int n, final String text, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(text, "");
        final Composer restartComposer = composer.startRestartGroup(31198940);
        int n2;
        if ((changed & 0xE) == 0x0) {
            n2 = (changed | ((restartComposer.changed(n) ? 4 : 2)));
        }
        else {
            n2 = changed;
        }
        int n3 = n2;
        if ((changed & 0x70) == 0x0) {
            n3 = (n2 | (restartComposer.changed(text) ? 32 : 16));
        }
        // 0x5B covers bit 0 plus the low and top bit of both slots. It equals 0x12 only when both
        // arguments report unchanged (2|16) and no re-run was forced.
        if ((n3 & 0x5B) == 0x12 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            // Outer box layout node
            final Modifier boxModifier = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f);
            final Alignment boxAlignment = Alignment.Companion.getCenter();
            restartComposer.startReplaceableGroup(733328855);
            // The box measure policy is remembered with center alignment, and
            // propagateMinConstraints is false, so the box does not pass its minimum size down to
            // the column.
            final MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            final int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            final CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            final Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new node is built from the factory. On recomposition, useNode
            // moves onto the existing node, so the setters below update it in place.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            }
            else {
                restartComposer.useNode();
            }
            final Composer boxUpdater = LibraryBridges.updaterOf(restartComposer);
            LibraryBridges.updaterSet(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is kept as a remembered value in the composer. The node setter runs
            // only while inserting or when the stored hash differs from the current one, which
            // saves a call on every recomposition.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            // Applies the fillMaxSize modifier to the box node before any child is emitted into
            // it.
            boxContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // Column inside the box holding the icon, a spacer and the text
            final Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            restartComposer.startReplaceableGroup(-483455358);
            final Modifier columnModifier = Modifier.Companion;
            // Top arrangement with horizontal centering stacks the icon, spacer and text from the
            // top down, each centered across the width.
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            final int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            final CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            final Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            }
            else {
                restartComposer.useNode();
            }
            final Composer columnUpdater = LibraryBridges.updaterOf(restartComposer);
            LibraryBridges.updaterSet(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // This uses the same remembered-hash rule as the box, kept separately in the column's
            // own slot.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // The code n passes on its own slot 0 unchanged. 0x30 writes 0b11 into slot 1, marking
            // IconSize.LARGE as static.
            StatusIcon.statusIcon(n, IconSize.LARGE, restartComposer, n3 & 0xE | 0x30);
            SpacerKt.Spacer(LibraryBridges.size((Modifier) Modifier.Companion, AppTheme.dimensionsFor(restartComposer).spacing), restartComposer, 0);
            // text sits in slot 1 here but is the first argument of the call. So its bits are
            // shifted down by 3 into slot 0, for example 32 becomes 4.
            LibraryBridges.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.emphasize(AppTheme.typographyFor(restartComposer).label), restartComposer, n3 >> 3 & 0xE, 0, 65534);
            // Closing order is the exact reverse of opening: the column content group, the column
            // node, the column's two groups, the box content group, the box node, then the box's
            // two groups. Any other order would unbalance the composer's group stack.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        final ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class StatusBadgeRestart extends Lambda implements Function2 {
                private final int n;
                private final String text;
                private final int changed;

                StatusBadgeRestart(final int n, final String text, final int changed) {
                    super(2);
                    this.n = n;
                    this.text = text;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    // Re-runs the call with the same arguments and the force bit set in the changed flags
                    final int flags = this.changed | 0x1;
                    // These masks rebuild the flags the same way as in the other rows. Each
                    // changed slot value becomes unchanged, a static value stays static, and bit 0
                    // remains set.
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    StatusBadge2.statusBadge(this.n, this.text, (Composer) o, flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The lambda keeps the original changed word, not the computed n3. The restart
            // therefore starts from the caller's own flags.
            updateScope.updateScope(new StatusBadgeRestart(n, text, changed));
        }
    }
}
