/*
 * Draws one horizontal progress row with Jetpack Compose: an optional leading text, a linear
 * progress indicator that takes the leftover width, and an optional trailing text in its own
 * vertically centred row. ItemLayout first folds the caller's changed and defaults bits into a
 * dirty mask, then either skips the whole body or rebuilds it. It then registers a restart lambda
 * that calls itself again. Every start of a group or node is matched by an end in reverse order,
 * so any edit must keep that nesting balanced. Test tags for the leading text, the indicator and
 * the trailing text all derive from the tag argument.
 */
package app.ui;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

public final class ItemLayoutKt {

    public static final void ItemLayout(float progress, String headline, String subHeadline, String tag,
            Composer outerComposer, int changed, int defaults) {
        // Opens the restartable group that the endRestartGroup call at the bottom closes; all
        // parameter checks and the body sit inside it.
        Composer composer = outerComposer.startRestartGroup(723631799);
        int dirty;
        // Each parameter owns a three-bit slot in dirty. Progress uses bits 1 to 3 (mask 0xe).
        // Writing 4 records a new value, 2 an unchanged one, and 6 a defaulted, static one. The
        // composer is queried only when the caller left the slot at zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Headline uses bits 4 to 6 (mask 0x70). It follows the same scheme with the values
        // shifted left by three: 32 means changed, 16 unchanged, 0x30 defaulted.
        int headlineDefaulted = defaults & 2;
        String headlineValue;
        if (headlineDefaulted != 0) {
            dirty |= 0x30;
            headlineValue = headline;
        } else if ((changed & 0x70) == 0) {
            headlineValue = headline;
            dirty |= composer.changed(headline) ? 32 : 16;
        } else {
            headlineValue = headline;
        }
        // Subheadline uses bits 7 to 9 (mask 0x380), where 256 means changed, 128 unchanged and
        // 0x180 defaulted.
        int subHeadlineDefaulted = defaults & 4;
        String subHeadlineValue;
        if (subHeadlineDefaulted != 0) {
            dirty |= 0x180;
            subHeadlineValue = subHeadline;
        } else if ((changed & 0x380) == 0) {
            subHeadlineValue = subHeadline;
            dirty |= composer.changed(subHeadline) ? 256 : 128;
        } else {
            subHeadlineValue = subHeadline;
        }
        // Tag uses bits 10 to 12 (mask 0x1c00), where 2048 means changed, 1024 unchanged and 0xc00
        // defaulted.
        int tagDefaulted = defaults & 8;
        String tagValue;
        if (tagDefaulted != 0) {
            dirty |= 0xc00;
            tagValue = tag;
        } else if ((changed & 0x1c00) == 0) {
            tagValue = tag;
            dirty |= composer.changed(tag) ? 2048 : 1024;
        } else {
            tagValue = tag;
        }
        // Skip the body when no input changed and skipping is allowed
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            // The mask keeps bit 0 and the lowest and highest bit of each slot, and the result
            // equals 1170 only if every slot reads unchanged or static and bit 0 is clear. For
            // example, a changed headline writes 32, which drops bit 4 from the masked value,
            // giving 1154, so the body runs.
            composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the body runs: a missing headline or subheadline
            // becomes null and hides that text, and a missing tag becomes the empty string.
            if (headlineDefaulted != 0) {
                headlineValue = null;
            }
            if (subHeadlineDefaulted != 0) {
                subHeadlineValue = null;
            }
            if (tagDefaulted != 0) {
                tagValue = "";
            }
            Alignment.Vertical alignment = Alignment.Companion.getTop();
            // The outer row fills the width, aligns children to the top and packs them from the
            // start.
            Modifier rowModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            // The composer's applier must be of the Applier type before a layout node can be
            // created or reused; otherwise invalidApplier is called.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on later passes the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            LibraryBridges.updaterSet(updater, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when the node is being inserted or the
            // remembered hash differs, so unchanged recompositions skip that update.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The modifier is materialised onto the node before any children are emitted inside
            // it.
            rowContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                    composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-201507526);
            // This replaceable group is always opened and closed, so the slot table stays in step
            // whether or not the headline text is emitted.
            if (headlineValue != null) {
                TextStyle leadingStyle = AppTheme.getTypography(composer).body1;
                Modifier leadingModifier = LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion,
                        AppTheme.getSpacing(composer).start, 0.0F, 0.0F, 0.0F, 14);
                // With the default empty tag this becomes "_leadingText"; with tag "a" it becomes
                // "a_leadingText".
                String leadingTag = tagValue + "_leadingText";
                LibraryBridges.text(headlineValue,
                        SemanticsModifierKt.semantics(leadingModifier, false, (Function1) LibraryBridges.testTagSemantics(leadingTag)),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        leadingStyle, composer, 0, 3072, 57340);
            }
            composer.endReplaceableGroup();
            // Indicator and track colours are read from the theme on every run of the body.
            long indicatorColor = AppTheme.getColors(composer).progressBar.getIndicatorColor();
            long trackColor = AppTheme.getColors(composer).progressBar.getTrackColor();
            int strokeCap = LibraryBridges.strokeCapRound();
            // The indicator gets weight 1 with fill true, so it takes whatever width the texts
            // leave. Passing dirty & 0xe hands on progress's change state.
            LibraryBridges.linearProgressIndicator(progress,
                    SemanticsModifierKt.semantics(rowScope.weight(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f), 1.0F, true), false, (Function1) LibraryBridges.testTagSemantics(tagValue)), indicatorColor, trackColor,
                    strokeCap, composer, dirty & 0xe, 0);
            composer.startReplaceableGroup(-200113088);
            // The trailing text sits in its own nested row, centred vertically, with the same
            // start padding as the leading text.
            if (subHeadlineValue != null) {
                Modifier trailingModifier = LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion,
                        AppTheme.getSpacing(composer).start, 0.0F, 0.0F, 0.0F, 14);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy trailingMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(),
                        composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int trailingKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap trailingLocalMap = composer.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> trailingNodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> trailingContent = LayoutKt.modifierMaterializerOf(trailingModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(trailingNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer trailingUpdater = LibraryBridges.updaterOf(composer);
                LibraryBridges.updaterSet(trailingUpdater, trailingMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                LibraryBridges.updaterSet(trailingUpdater, trailingLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setTrailingKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (trailingUpdater.getInserting()
                        || !Intrinsics.areEqual(trailingUpdater.rememberedValue(),
                        Integer.valueOf(trailingKeyHash))) {
                    trailingUpdater.updateRememberedValue(Integer.valueOf(trailingKeyHash));
                    trailingUpdater.apply(Integer.valueOf(trailingKeyHash),
                            setTrailingKeyHash);
                }
                trailingContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                        composer, 0);
                composer.startReplaceableGroup(2058660585);
                TextStyle trailingStyle = AppTheme.getTypography(composer).body1;
                // With tag "a" this becomes "a_trailingText", so it is distinct from the leading
                // and indicator tags.
                String trailingTag = tagValue + "_trailingText";
                LibraryBridges.text(subHeadlineValue,
                        SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics(trailingTag)), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, trailingStyle,
                        composer, 0, 3072, 57340);
                // These four ends close the inner row's content group, its node, and its two outer
                // groups, in reverse order of opening.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes the trailing-text group opened just before the subheadline check. The
            // following lines then close the outer row's content group, node and layout groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // A null scope means nothing can invalidate this group, so no restart lambda is
        // registered.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart captures the resolved values: after a full run these are the defaults
            // filled in above, and after a skip they are the original arguments.
            final String restartHeadline = headlineValue;
            final String restartSubHeadline = subHeadlineValue;
            final String restartTag = tagValue;
            // Re-runs this composable on recomposition with the updated changed flags
            updateScope.updateScope(new Function2() {

                @Override
                public final Object invoke(Object nextComposer, Object ignored) {
                    // Setting bit 0 forces the next run past the skip check, since the masked
                    // value then becomes 1171.
                    int flags = changed | 1;
                    // These masks pick the lowest and the middle bit of every slot. The expression
                    // below turns a changed slot (binary 010) into unchanged (001) and leaves
                    // unchanged and static (011) slots as they were, while keeping bit 0 and each
                    // slot's highest bit.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Defaults is passed unchanged, so a defaulted parameter is reset to its
                    // default again on restart.
                    ItemLayoutKt.ItemLayout(progress, restartHeadline, restartSubHeadline, restartTag,
                            (Composer) nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
