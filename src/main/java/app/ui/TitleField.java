/*
 * Shows an image resource centred in a round, bordered 80dp badge inside a centred Column, using a
 * restartable-group protocol like the notes field. Title builds its dirty mask from imageRes and
 * modifier and skips when both are unchanged; otherwise it resolves a padded default modifier. It
 * then emits two nested layout nodes, Column then Box, and gives each its own measure policy,
 * locals and key hash. A 40dp image is drawn inside the Box. The groups are closed in reverse
 * order, and TitleRestart is registered so Title can rerun by itself.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

public final class TitleField {
    /**
     * changed holds a force bit at bit 0, imageRes at bits 1-3 and modifier at bits 4-6; defaults
     * bits 0 and 1 mark imageRes and modifier as omitted.
     */
    public static final void Title(final int imageRes, Modifier modifier, Composer parentComposer, final int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-260111633);
        // imageRes is compared by value, giving 4 when it differs and 2 when equal; flags the
        // caller already supplied for this slot are kept unchanged, and an omitted value gets 6
        // without a comparison.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composer.changed(imageRes) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            // An omitted modifier is marked 16 without comparing it, because the default below
            // replaces it.
            dirty |= ((defaults & 2) == 0 && composer.changed(modifier)) ? 32 : 16;
        }
        // 91 covers the force bit and bits 1, 3, 4 and 6; 18 requires the same bit in both slots.
        // Example: changed 18 skips when allowed, while 20 gives 20 & 91 = 16 and recomposes.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // A forced pass with valid stored defaults reuses the previous defaults; -113 then
            // clears the modifier slot, since the caller's modifier was not used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else if ((defaults & 2) != 0) {
                Modifier companion = Modifier.Companion;
                AppTheme theme = AppTheme.INSTANCE;
                int tokenIndex = AppTheme.tokenIndex;
                // The default pads with zero as the first value and the theme spacing token as the
                // second.
                modifier = LibraryBridges.paddingHorizontalVertical(companion, 0.0f, AppTheme.getTokens(composer).spacing, 1);
                dirty &= -113;
            }
            composer.endDefaults();

            // Column that holds the framed image
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            Alignment.Companion alignmentKeys = Alignment.Companion;
            // Children are centred vertically by the arrangement and horizontally by the
            // alignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, Alignment.Companion.getCenterHorizontally(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion columnConstructorOwner = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the Column node is created; afterwards the existing node is
            // reused and its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion columnPolicyOwner = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion columnLocalsOwner = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion columnHashOwner = ComposeUiNode.Companion;
            Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it changed since the last pass.
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetHash);
            }
            columnMaterializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

            // Bordered, filled box of 80dp around the image
            float borderWidth = LibraryBridges.dp(1.0f);
            AppTheme borderTheme = AppTheme.INSTANCE;
            int borderTokenIndex = AppTheme.tokenIndex;
            // The chain fixes the box at 80dp; border and background both use the circle shape, so
            // the badge is a filled ring.
            Modifier framed = LibraryBridges.size(LibraryBridges.border((Modifier) Modifier.Companion, borderWidth,
                    AppTheme.getPalette(composer).border.getColor(), (Shape) RoundedCornerShapeKt.getCircleShape()),
                    LibraryBridges.dp(80.0f));
            AppTheme backgroundTheme = AppTheme.INSTANCE;
            int backgroundTokenIndex = AppTheme.tokenIndex;
            // The palette background is read as a packed long color for the background element.
            long background = AppTheme.getPalette(composer).background.getValue();
            Shape shape = (Shape) RoundedCornerShapeKt.getCircleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            // The background element is given the empty inspector info.
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier boxModifier = framed.then((Modifier) LibraryBridges.backgroundElement(background, shape, inspectorInfo));
            Alignment.Companion boxAlignmentKeys = Alignment.Companion;
            Alignment boxAlignment = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            // Centre alignment places the image in the middle of the 80dp circle, and minimum
            // constraints are not passed down.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion boxConstructorOwner = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The Box node follows the same create-or-reuse rule as the Column, nested inside it.
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion boxPolicyOwner = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion boxLocalsOwner = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion boxHashOwner = ComposeUiNode.Companion;
            Function2 boxSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The Box keeps its own remembered key hash, separate from the Column's.
            if (boxUpdater.getInserting()
                    || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), boxSetHash);
            }
            boxMaterializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The painter is loaded from imageRes, and its dirty slot (dirty & 14) is forwarded
            // unchanged to painterResource; there is no content description, the image is 40dp,
            // and alpha is 1.0f.
            LibraryBridges.image(PainterResources_androidKt.painterResource(imageRes, composer, dirty & 14), null,
                    LibraryBridges.size((Modifier) Modifier.Companion, LibraryBridges.dp(40.0f)), null, null, 1.0f, null, composer, 440, 24);
            // The eight closes mirror the opens in reverse: box content, box node, box key group
            // and box group, then the same four for the Column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Reached on both paths; a non-null scope lets the runtime rerun Title alone later.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-runs Title with the same arguments when its scope is invalidated
            final class TitleRestart extends Lambda implements Function2 {
                private int imageRes;
                private Modifier modifier;
                private int changed;
                private int defaults;

                TitleRestart(int imageRes, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.imageRes = imageRes;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    // Marks the forced bit and moves "same" flags into the "changed" position
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: changed 18 gives flags 19, lowBits 18 and highBits 0. The result is
                    // 1 | 18 | 0 = 19, which keeps both same bits and adds the force bit.
                    TitleField.Title(imageRes, modifier, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.updateScope((Function2) new TitleRestart(imageRes, modifier, changed, defaults));
        }
    }
}
