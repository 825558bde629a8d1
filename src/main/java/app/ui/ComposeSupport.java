/*
 * Composable that places its content in a Column with top arrangement, the given horizontal
 * alignment (start by default) and padding taken from a dimension resource, placed ahead of the
 * caller's modifier. It follows the Compose runtime calling convention directly. changed carries
 * per-parameter change bits and defaults marks the parameters to replace with defaults. The body
 * is skipped only when nothing changed and the composer allows skipping.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposeSupport {
    /**
     * changed packs three bits per parameter starting at bit 1, since bit 0 forces recomposition:
     * modifier in bits 1 to 3, alignment in 4 to 6 and content in 7 to 9. In defaults, bits 1, 2
     * and 4 mark the modifier, alignment and content as defaulted.
     */
    public static final void Content(Modifier modifier, Alignment.Horizontal alignment, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNull(content, "");
        Composer current = composer.startRestartGroup(1660179780);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // Within each slot, 2 means same, 4 different and 6 static. A defaulted modifier
            // counts as static, and an undecided one is compared with the remembered value.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.changed(alignment) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= current.changedInstance(content) ? 256 : 128;
        }
        // The mask keeps bits 0, 1, 4 and 7 plus each slot's top bit, so the result is 146 only
        // when every slot is same or static and the force bit is clear. For example, defaults 7
        // with changed 0 gives dirty 0x1b6, which masks to 146.
        if ((dirty & 0x2db) == 146 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            if (alignmentDefault != 0) {
                Alignment.Companion alignmentDefaults = Alignment.Companion;
                alignment = Alignment.Companion.getStart();
            }
            // Vertical padding from a dimension resource, then the caller's modifier
            Modifier paddedModifier = LibraryBridges.paddingHorizontalVertical((Modifier) Modifier.Companion, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165410, current, 0), 1).then(modifier);
            int shifted = dirty << 3;
            // Shifting by 3 moves the alignment bits to 7 to 9 and the content bits to 10 to 12;
            // the modifier bits land in 4 to 6 and are masked away.
            int contentFlags = shifted & 0x380 | shifted & 0x1c00;
            // Each start here pairs with an end below in reverse order: the content group, then
            // the node, then two replaceable groups. Changing that order breaks the composer's
            // group structure.
            current.startReplaceableGroup(-483455358);
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, current, 0);
            current.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion factoryCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // The first composition creates the layout node, and recomposition reuses the existing
            // one.
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(current);
            ComposeUiNode.Companion measureCompanion = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids redundant node updates.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // Applies the padded modifier to the node before its children are composed.
            materializer.invoke(LibraryBridges.skippableUpdaterBox(current), current, 0);
            current.startReplaceableGroup(2058660585);
            // The content's change bits move from 10 to 12 down to 4 to 6, and 6 marks the
            // ColumnScope receiver slot as static.
            content.invoke(ColumnScopeInstance.INSTANCE, current, contentFlags >> 6 & 0x70 | 6);
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        // Captures the values after default substitution; defaults is passed on unchanged, so a
        // restart applies the same substitutions again.
        Modifier finalModifier = modifier;
        Alignment.Horizontal finalAlignment = alignment;
        ScopeUpdateScope restartScope = current.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart, and then no restarter is
        // registered.
        if (restartScope != null) {
            // Re-runs this content with the same arguments when the scope is invalidated
            final class ContentRestarter extends Lambda implements Function2 {
                private Modifier modifier;
                private Alignment.Horizontal alignment;
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    Number number = (Number) second;
                    Modifier modifier = this.modifier;
                    Alignment.Horizontal alignment = this.alignment;
                    Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
                    // Sets the force bit, then in each slot turns different (4) into same (2)
                    // while keeping same and static as they are. For example, changed 4 gives
                    // flags 5 and a result of 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeSupport.Content(modifier, alignment, content, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ContentRestarter(Modifier modifier, Alignment.Horizontal alignment, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.alignment = alignment;
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            restartScope.updateScope((Function2) new ContentRestarter(finalModifier, finalAlignment, content, changed, defaults));
        }
    }
}
