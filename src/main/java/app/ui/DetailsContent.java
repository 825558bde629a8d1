/*
 * Builds Compose UI for a vertically scrolling, padded column: a full-width box that centers a
 * status illustration, then a body text and a caption from string resources, separated by theme
 * spacers. It is a stateless two-argument function object shared through one INSTANCE. The generic
 * invoke unboxes the composer and change flags and passes them to the typed invoke. The typed
 * invoke opens nested replaceable groups and layout nodes for the column and then the box, and
 * closes each in reverse order, so every start call must keep its matching end call.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;

final class DetailsContent extends Lambda implements Function2 {
    /**
     * Single shared instance; the class has no fields, so one object serves every caller.
     */
    public static final DetailsContent INSTANCE = new DetailsContent();

    DetailsContent() {
        // Arity 2 matches the composer and change-flag arguments that invoke receives.
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The casts expect a Composer and a boxed Number; any other argument type throws
        // ClassCastException.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the masked change bits equal 2 and the composer reports it may skip.
        // Example: i = 2 with skipping true goes to skipToGroupEnd, while i = 0, or skipping
        // false, recomposes the whole body.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // Padding is medium at start, end and bottom and small on top, read from the theme on
            // each composition. The scroll state is remembered from offset 0, and scrolling is
            // enabled and not reversed.
            Modifier columnModifier = ScrollKt.verticalScroll(LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion, AppTheme.INSTANCE.getSpacing(composer).medium, AppTheme.INSTANCE.getSpacing(composer).small, AppTheme.INSTANCE.getSpacing(composer).medium, AppTheme.INSTANCE.getSpacing(composer).medium, 0), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Column holding the illustration box and the two texts
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
            // Top arrangement with start alignment stacks the children from the top against the
            // leading edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalTop, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and local map are captured before the node is created or reused, so
            // they can be written onto it below.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion lifecycleKeys = ComposeUiNode.Companion;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 updateBlock = LayoutKt.modifierMaterializerOf(columnModifier);
            // Fails fast through invalidApplier when the composer's applier is not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The first composition creates a new layout node; recomposition reuses the node
            // already at this position.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composer2 = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion lifecycleKeys2 = ComposeUiNode.Companion;
            // The measure policy and composition locals are set through the updater, which applies
            // them to the current node.
            LibraryBridges.updaterSet(composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion lifecycleKeys3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion lifecycleKeys4 = ComposeUiNode.Companion;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash only on insertion or when it differs from the remembered value,
            // so an unchanged hash causes no node update on recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer2.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKey);
            }
            // Applies the padded, scrolling modifier chain to the column node.
            updateBlock.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The box spans the column's full width, so centering places the illustration in the
            // horizontal middle.
            Modifier boxModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Alignment center = Alignment.Companion.getCenter();
            // Box holding the illustration
            composer.startReplaceableGroup(733328855);
            // Center alignment with propagateMinConstraints false lets the child keep its own
            // measured size.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion lifecycleKeys5 = ComposeUiNode.Companion;
            Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            Function3 updateBlock2 = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            Composer composer3 = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion lifecycleKeys6 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(composer3, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion lifecycleKeys7 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(composer3, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion lifecycleKeys8 = ComposeUiNode.Companion;
            Function2 setCompositeKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composer3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composer3.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKey2);
            }
            updateBlock2.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The illustration is chosen for the VpnMultiLocation color spec and resolved in the
            // current composition.
            IllustrationData illustration = StatusKt.illustrationFor(ColorSpec.VpnMultiLocation, composer);
            Modifier.Companion companion = Modifier.Companion;
            // Large padding on both horizontal sides and none vertically keeps the illustration
            // inset from the box edges.
            StatusKt.statusIllustration(LibraryBridges.paddingStartTopEndBottom(companion, AppTheme.INSTANCE.getSpacing(composer).large, 0.0f, AppTheme.INSTANCE.getSpacing(composer).large, 0.0f, 10), illustration, "location innfo", composer, 384, 0);
            // Closes, in reverse order, the box content group, the box node, its layout group and
            // the outer box group opened above; these end calls must match the starts.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Medium gap between the illustration box and the body text.
            SpacerKt.Spacer(LibraryBridges.height(companion, AppTheme.INSTANCE.getSpacing(composer).medium), composer, 0);
            String string = StringResources_androidKt.stringResource(2132020379, composer, 0);
            // The body text takes the theme's body typography through TextStyleProvider, whereas
            // the caption below uses its typography style directly.
            LibraryBridges.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleProvider.textStyle(AppTheme.INSTANCE.getTypography(composer).body), composer, 0, 0, 65534);
            // An extra-large gap separates the body text from the caption.
            SpacerKt.Spacer(LibraryBridges.height(companion, AppTheme.INSTANCE.getSpacing(composer).extraLarge), composer, 0);
            String string2 = StringResources_androidKt.stringResource(2132020378, composer, 0);
            LibraryBridges.text(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer).caption, composer, 0, 0, 65534);
            // Closes the column's content group, node, layout group and outer group, mirroring the
            // starts at the top of the body.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return;
        }
        // Inputs are unchanged, so the runtime keeps what this group emitted last time.
        composer.skipToGroupEnd();
    }
}
