/*
 * Lays out a full-width column holding a title string, a spacer, a subtitle string, a second
 * spacer and then caller-supplied content, with text styles and spacing taken from AppTheme.
 * titledSection builds per-argument change flags and decides whether the whole section can be
 * skipped. Otherwise it emits the column node through the composer. It finally registers
 * TitledSectionRestart, which replays the call with the same arguments when the scope is
 * recomposed. Every group and node start must be matched by an end in reverse order.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;

public final class VectorIconRenderer {
    /**
     * defaults has one bit per optional argument: 1 for modifier, 2 for titleRes, 4 for
     * subtitleRes and 8 for content. changed packs three bits per argument after bit 0, in the
     * same order, at bits 1, 4, 7 and 10.
     */
    public static final void titledSection(Modifier modifier, final int titleRes, final int subtitleRes, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        int composerChangedSlotHierarchical;
        Intrinsics.checkNotNullParameter(content, "");
        Composer restartComposer = composer.startRestartGroup(-1863273172);
        int defaultModifier = defaults & 1;
        // A defaulted modifier gets slot value 6, and the same pattern gives 48, 384 and 3072 for
        // the later slots. Otherwise the composer compares the argument only when the caller left
        // its slot at 0.
        if (defaultModifier != 0) {
            composerChangedSlotHierarchical = changed | 6;
        } else {
            composerChangedSlotHierarchical = (changed & 14) == 0 ? changed | (restartComposer.changed(modifier) ? 4 : 2) : changed;
        }
        if ((defaults & 2) != 0) {
            composerChangedSlotHierarchical |= 48;
        } else if ((changed & 112) == 0) {
            composerChangedSlotHierarchical |= restartComposer.changed(titleRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            composerChangedSlotHierarchical |= 384;
        } else if ((changed & 896) == 0) {
            composerChangedSlotHierarchical |= restartComposer.changed(subtitleRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            composerChangedSlotHierarchical |= 3072;
        } else if ((changed & 7168) == 0) {
            // changedInstance compares the lambda by identity, giving 2048 for a different
            // instance and 1024 for the same one.
            composerChangedSlotHierarchical |= restartComposer.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus the low and top bit of each slot, and a skip needs exactly
        // 1170. A slot of 6 still passes because its middle bit is outside the mask: 6|16|128|1024
        // = 1174 masks to 1170. Putting 4 in place of 2 gives 1168, so the section redraws.
        if ((composerChangedSlotHierarchical & 5851) != 1170 || !restartComposer.getSkipping()) {
            if (defaultModifier != 0) {
                // A defaulted modifier is replaced by the empty Modifier.Companion, whatever value
                // was passed.
                modifier = (Modifier) Modifier.Companion;
            }
            Modifier modifierValue = modifier;
            Modifier modifierValue2 = SizeKt.fillMaxWidth(modifierValue, 1.0f);
            // Opens the column's outer group. The three end calls near the bottom close the inner
            // groups first and this one last.
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion companion = Alignment.Companion;
            // The measure policy stacks children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node starts so they can be
            // written onto it below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.materializerOf(modifierValue2);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            // On first composition a node is created from the factory, and on later passes the
            // existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(restartComposer);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            // Writes the column measure policy and the resolved locals onto the node through the
            // updater.
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Stores the key hash on a new node or when it has changed
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The full-width modifier is applied only after the node exists and carries its policy
            // and locals.
            skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The title comes from titleRes and is drawn in the theme's title style after it
            // passes through TextStyles.emphasized.
            String titleText = StringResources_androidKt.stringResource(titleRes, restartComposer, 0);
            AppTheme tokenReader = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            LibraryBridges.text(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.emphasized(AppTheme.getTypography(restartComposer).title), restartComposer, 0, 0, 65534);
            Modifier companion8 = Modifier.Companion;
            AppTheme tokenReader3 = AppTheme.INSTANCE;
            int stable2 = AppTheme.$stable;
            // The gap between title and subtitle is the theme's titleSpacing, and bodySpacing
            // below separates the subtitle from the content.
            LibraryBridges.spacer(LibraryBridges.height(companion8, AppTheme.getDimensions(restartComposer).titleSpacing), restartComposer, 0);
            String subtitleText = StringResources_androidKt.stringResource(subtitleRes, restartComposer, 0);
            AppTheme tokenReader4 = AppTheme.INSTANCE;
            int stable3 = AppTheme.$stable;
            LibraryBridges.text(subtitleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.getTypography(restartComposer).body, restartComposer, 0, 0, 65534);
            Modifier companion10 = Modifier.Companion;
            AppTheme tokenReader6 = AppTheme.INSTANCE;
            int stable4 = AppTheme.$stable;
            LibraryBridges.spacer(LibraryBridges.height(companion10, AppTheme.getDimensions(restartComposer).bodySpacing), restartComposer, 0);
            // Shifting right by 9 and masking with 14 moves the content slot (bits 10 to 12) down
            // to bits 1 to 3. For example, 2048 becomes 4 and 3072 becomes 6.
            content.invoke(restartComposer, (composerChangedSlotHierarchical >> 9) & 14);
            // Closes in reverse order of opening: the content group, the node, then groups
            // -1323940314 and -483455358.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // The resolved modifier is written back so the restart lambda replays
            // Modifier.Companion when the default was used.
            modifier = modifierValue;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The caller's original changed and defaults are stored. The restart reworks changed
            // but passes defaults unchanged, so defaulted arguments stay defaulted.
            recomposeScope.updateScope((Function2) new TitledSectionRestart(modifier, titleRes, subtitleRes, content, changed, defaults));
        }
    }

    // Restarts the section with the same arguments on recomposition
    static final class TitledSectionRestart extends Lambda implements Function2 {
        private Modifier modifier;
        private int titleRes;
        private int subtitleRes;
        private Function2<? super Composer, ? super Integer, Unit> content;
        private int changed;
        private int defaults;

        TitledSectionRestart(Modifier modifier, int titleRes, int subtitleRes, Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.titleRes = titleRes;
            this.subtitleRes = subtitleRes;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int ignored) {
            // The runtime's int argument is ignored and the stored flags drive the call. The
            // rework spans all four slots. Example: changed 4|32 gives updated 37, high 36 and low
            // 0, so the call receives 1|2|16 = 19.
            int updated = this.changed | 1;
            int high = updated & 0x24924924;
            int low = updated & 0x12492492;
            VectorIconRenderer.titledSection(this.modifier, this.titleRes, this.subtitleRes, this.content, composer, (updated & 0xc9249249) | (high >> 1) | (low | ((low << 1) & high)), this.defaults);
        }
    }
}
