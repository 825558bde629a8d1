package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Has no fields; all state lives in the Composer passed to each call.
 */
public final class HintDisplay {
    /**
     * changed packs three bits per parameter starting at bit 1, and flags marks defaulted
     * arguments: bit 1 for isPrimary, bit 2 for block, bit 4 for label.
     */
    public static final void showHint(boolean isPrimary, Function0<Unit> block, String label, Composer composer, int changed, int flags) {
        // block is the one parameter checked for null, before any group is opened.
        Intrinsics.checkNotNullParameter(block, "");
        // Every path through the if/else below reaches endRestartGroup, so this group always
        // closes.
        composer = composer.startRestartGroup(884335003);
        int changed2 = changed;
        // A defaulted argument gets slot code 6. A nonzero slot from the caller is kept, and
        // otherwise the composer compares the value: 4 means changed, 2 means same.
        if ((flags & 1) != 0) {
            changed2 |= 6;
        } else if ((changed & 14) == 0) {
            changed2 |= composer.changed(isPrimary) ? 4 : 2;
        }
        if ((flags & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            // The lambda is compared by instance, so a new lambda object on each call always
            // counts as changed.
            changed2 |= (composer.changedInstance((Object) block) ? 32 : 16);
        }
        int label2 = flags & 4;
        String str = label;
        if (label2 != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= (composer.changed(str) ? 256 : 128);
        }
        // 731 masks the low two bits of each of the three slots, and 146 is 2|16|128. Work is
        // skipped only when all three slots read "same" and the composer allows skipping.
        if ((changed2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (label2 != 0) {
                // The default is applied only on the non-skip path. str, not label, is captured by
                // both lambdas below.
                str = "todo";
            }
            // The title resource depends on isPrimary, and the primary id is the same one
            // HintContent uses for its title text.
            String hintTitle = StringResources_androidKt.stringResource(isPrimary ? 2132018914 : 2132017914, composer, 0);

            AppTheme tokens = AppTheme.companion;
            int stable = AppTheme.$stable;

            // Body of the hint card: the text block matching the hint kind
            final class HintContent extends Lambda implements Function2 {
                /**
                 * changed holds showHint's changed2, so its slots follow showHint's parameter
                 * order.
                 */
                private boolean isPrimary;
                private String label;
                private int changed;

                HintContent(boolean isPrimary, String label, int changed) {
                    super(2);
                    this.isPrimary = isPrimary;
                    this.label = label;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Mask 11 checks bits 0, 1 and 3. The body is skipped only when bit 1 alone is
                    // set and the composer is skipping.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else if (isPrimary) {
                        // Each branch uses its own group key, so toggling isPrimary replaces the
                        // text block instead of reusing the other branch's slots.
                        composer2.startReplaceableGroup(-496264734);
                        // label sits in bits 7-9 of changed, and the left shift by 3 moves it to
                        // bits 10-12 (mask 7168), showHintText's fourth slot. 384 is code 6 placed
                        // in the colorSpec slot.
                        HintDisplay.showHintText(StringResources_androidKt.stringResource(2132018914, composer2, 0),
                                StringResources_androidKt.stringResource(R.string.custom_item_hint_blocked, composer2, 0), ColorSpec.BedTime,
                                label, composer2, changed << 3 & 7168 | 384);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-496264412);
                        HintDisplay.showHintText(StringResources_androidKt.stringResource(R.string.autostart_done_hint_title, composer2, 0),
                                StringResources_androidKt.stringResource(R.string.autostart_done_hint, composer2, 0), ColorSpec.ShowTimeRemaining,
                                label, composer2, changed << 3 & 7168 | 384);
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Flag trace: label's slot moves from bits 7-9 to 4-6 (>>3 & 112) and block's slot
            // moves from 4-6 to 13-15 (<<9 & 57344). 1572864 puts code 6 in the content slot, and
            // 40 (bits 3 and 5) marks the two null arguments as defaulted.
            BoundsOutlineKt.BoundsOutline(hintTitle, str, AppTheme.getTokens(composer).surface.invoke(), null, block, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1693086058, true, new HintContent(isPrimary, str, changed2)),
                    composer, ((changed2 >> 3) & 112) | 1572864 | ((changed2 << 9) & 57344), 40);
        }
        // This is null when the group read nothing that can invalidate it, and then no restart
        // lambda is registered.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Re-runs showHint with the same arguments when its scope is invalidated
            final class RestartShowHint extends Lambda implements Function2 {
                /**
                 * These fields hold the call's arguments so a restart repeats it exactly, with
                 * flags unchanged.
                 */
                private boolean isPrimary;
                private Function0<Unit> block;
                private String label;
                private int changed;
                private int flags;

                RestartShowHint(boolean isPrimary, Function0<Unit> block, String label, int changed, int flags) {
                    super(2);
                    this.isPrimary = isPrimary;
                    this.block = block;
                    this.label = label;
                    this.changed = changed;
                    this.flags = flags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Re-derive the changed flags for the restarted call
                    int updated = changed | 1;
                    // Each slot is re-coded: low takes its lower bit and high its upper bit.
                    // Example: a slot of 4 gives high>>1 = 2 and nothing else, so it becomes 2. A
                    // slot of 6 gives 2|2|4, so it stays 6, and 2 stays 2. Bit 0 is forced on.
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    HintDisplay.showHint(isPrimary, block, label, composer2,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, flags);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RestartShowHint(isPrimary, block, str, changed, flags));
        }
    }

    /**
     * This method has no default mask, so all four parameters always take part in the changed
     * comparison.
     */
    public static final void showHintText(String title, String message, ColorSpec colorSpec, String label, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1701377271);
        int changed3 = changed;
        // Slots are title bits 1-3, message 4-6, colorSpec 7-9 and label 10-12.
        if ((changed & 14) == 0) {
            changed3 |= composer2.changed(title) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed3 |= composer2.changed(message) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changed3 |= composer2.changed(colorSpec) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            changed3 |= composer2.changed(label) ? 2048 : 1024;
        }

        // 5851 masks the low two bits of four slots, and 1170 is 2|16|128|1024. Skipping needs all
        // four slots to read "same".
        if ((changed3 & 5851) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Row: illustration box on the left, title and message on the right
            composer2.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical rowArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Top arrangement with start alignment stacks the children vertically from the
            // top-left.
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(rowArrangement,
                    Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            // The key hash is read before the node is emitted, then stored on the node below.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(modifier);
            // ComposablesKt.invalidApplier is called when the composer's applier is not an
            // Applier.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update it.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer2);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // The measure policy and the composition locals are handed to
            // LibraryBridges.updaterSet together with the matching node setter.
            LibraryBridges.updaterSet(updater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is rewritten only on insert or when the remembered value differs, which
            // avoids a setter call on every recomposition.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            // Applies the plain Modifier to the node before its children are composed.
            rowContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer2)),
                    composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScope rowScope = ColumnScopeInstance.INSTANCE;

            // Box holding the illustration
            Modifier boxModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            Alignment.Companion alignment2 = Alignment.Companion;
            // The box fills the full width and aligns its content to the top-left. false is passed
            // for propagating minimum constraints.
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory2);
            } else {
                composer2.useNode();
            }
            Composer updater2 = LibraryBridges.updaterOf(composer2);
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater2.getInserting()
                    || !Intrinsics.areEqual(updater2.rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            boxContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer2)),
                    composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The illustration is chosen from colorSpec. Its tag is label plus "_illustration",
            // and a null label gives "null_illustration" by Java string concatenation.
            StatusKt.statusIllustration(null, StatusKt.illustrationFor(colorSpec, composer2), label + "_illustration", composer2, 0, 1);
            // These four calls close, in reverse order, the groups and the node opened for the
            // box.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();

            Modifier spacerModifier = Modifier.Companion;
            AppTheme tokens = AppTheme.companion;
            int stable = AppTheme.$stable;
            // The spacer's height comes from the topLeftCorner token and separates the
            // illustration from the title.
            SpacerKt.Spacer(LibraryBridges.height(spacerModifier,
                    AppTheme.getTokenValues(composer2).topLeftCorner), composer2, 0);
            AppTheme tokens2 = AppTheme.companion;
            int stable2 = AppTheme.$stable;
            // changed3 & 14 passes title's slot unchanged as the first slot of text. 65534 marks
            // every other parameter in the first sixteen as defaulted.
            LibraryBridges.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.titleVariant(AppTheme.getTypography(composer2).titleStyle),
                    composer2, changed3 & 14, 0, 65534);
            Modifier spacerModifier2 = Modifier.Companion;
            AppTheme tokens3 = AppTheme.companion;
            int stable3 = AppTheme.$stable;
            SpacerKt.Spacer(LibraryBridges.height(spacerModifier2,
                    AppTheme.getTokenValues(composer2).icon), composer2, 0);
            AppTheme tokens4 = AppTheme.companion;
            int stable4 = AppTheme.$stable;
            // The right shift by 3 moves message's slot from bits 4-6 down to bits 1-3, the text's
            // first slot.
            LibraryBridges.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, AppTheme.getTypography(composer2).bodyStyle,
                    composer2, (changed3 >> 3) & 14, 0, 65534);
            // These calls close the column's groups and node, mirroring the box's closing order.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // HintComposable receives the four arguments and the caller's original changed, not
            // changed3.
            updateScope.updateScope(new HintComposable(title, message, colorSpec, label, changed));
        }
    }
}
