/*
 * Lays out a tab strip inside the constraints scope it receives. It counts how many tabs at least
 * 88 dp wide, separated by the theme spacing, fit in the maximum width. It turns that count into
 * one width per tab and emits every tab in a single top-aligned row, each centered in a box of
 * that width. The tab list is fixed at construction and read on each composition; nothing else is
 * kept between runs.
 */
package app.ui;

import androidx.compose.ui.graphics.painter.Painter;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Each instance holds the list it was built with, so a different list needs a new instance.
 */
final class TabItemsContent extends Lambda implements Function3 {
    private List<Function2<Composer, Integer, Unit>> $tabs;

    TabItemsContent(List<? extends Function2<? super Composer, ? super Integer, Unit>> list) {
        super(3);
        this.$tabs = (List<Function2<Composer, Integer, Unit>>) (List) list;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxWithConstraintsScope tabItem = (BoxWithConstraintsScope) object;
        Composer composer = (Composer) object2;
        int i = ((Number) object3).intValue();
        int flags;
        Intrinsics.checkNotNullParameter(tabItem, "");
        // The scope is the only tracked parameter, and the composer compares it only when the
        // caller left its flag field empty; the skip test below uses the result.
        if ((i & 14) == 0) {
            flags = i | (composer.changed(tabItem) ? 4 : 2);
        } else {
            flags = i;
        }
        // Skips rebuilding the strip when the masked flags equal this pattern and the composer
        // allows skipping.
        if ((flags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float minWidth = LibraryBridges.dp(88.0f);
        AppTheme tokenReader = AppTheme.companion;
        float f = AppTheme.tokens(composer).spacing;
        // Counts how many minimum-width tabs, with spacing, fit in the available width.
        int columns = 1;
        // columns starts at 1 and grows while next tabs at minWidth plus columns gaps still fit.
        // With a max width of 400 and spacing 8, two tabs need 184, three need 280 and four need
        // 376, so all three fit; five need 472, which ends the loop and leaves 4. At least one
        // column is counted even when a single tab is wider than the space.
        while (true) {
            int next = columns + 1;
            if (Float.compare(LibraryBridges.dp(LibraryBridges.dp(next * minWidth) + LibraryBridges.dp(columns * f)), LibraryBridges.boxWithConstraintsMaxWidth(tabItem)) > 0) {
                break;
            } else {
                columns = next;
            }
        }
        // The fitted count goes through RangesKt.coerceAtMost with the tab count and
        // RangesKt.coerceAtLeast with 3 before any width is derived from it.
        int max = RangesKt.coerceAtLeast(RangesKt.coerceAtMost(columns, this.$tabs.size()), 3);
        // Splits the width left after max - 1 gaps equally, never going below minWidth. In the
        // 400/8 example, five tabs give max 4 and a width of (400 - 24) / 4 = 94 each; two tabs
        // raise max to 3 and give (400 - 16) / 3 = 128 each.
        float itemWidth = RangesKt.coerceAtLeast(LibraryBridges.dp(LibraryBridges.dp(LibraryBridges.boxWithConstraintsMaxWidth(tabItem) - LibraryBridges.dp((max - 1) * f)) / max), minWidth);
        Alignment.Companion companion = Alignment.Companion;
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        Arrangement arrangement = Arrangement.INSTANCE;
        // The row uses the same spacing token as the arithmetic above, so the gaps counted there
        // match the gaps drawn.
        Arrangement.HorizontalOrVertical spacing = LibraryBridges.spacedBy(f);
        Modifier rowModifier = SizeKt.fillMaxWidth(IntrinsicKt.width(Modifier.Companion, IntrinsicSize.Min), 1.0f);
        List<Function2<Composer, Integer, Unit>> list = this.$tabs;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy remember = RowKt.rowMeasurePolicy((Arrangement.Horizontal) spacing, rowAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int currentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> rememberBlock = companion2.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composeBlock = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rememberBlock);
        } else {
            composer.useNode();
        }
        Composer updater = LibraryBridges.updaterOf(composer);
        LibraryBridges.updaterSet(updater, remember, companion2.getSetMeasurePolicy());
        LibraryBridges.updaterSet(updater, localMap, companion2.getSetResolvedCompositionLocals());
        Function2 composeBlock2 = companion2.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(currentKeyHash));
            updater.apply(Integer.valueOf(currentKeyHash), composeBlock2);
        }
        composeBlock.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // One group wraps the whole loop, so the number of tabs can change between runs without
        // shifting the slots that follow it.
        composer.startReplaceableGroup(295689206);
        // Every tab gets the same itemWidth and its own centered box, in list order. No tab is
        // dropped when there are more tabs than max, and an empty list leaves the row empty.
        for (Function2<Composer, Integer, Unit> tab : list) {
            Modifier modifier = LibraryBridges.width(Modifier.Companion, itemWidth);
            composer.startReplaceableGroup(733328855);
            Alignment.Companion companion3 = Alignment.Companion;
            MeasurePolicy remember2 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rememberBlock2 = companion4.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composeBlock3 = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rememberBlock2);
            } else {
                composer.useNode();
            }
            Composer updater2 = LibraryBridges.updaterOf(composer);
            LibraryBridges.updaterSet(updater2, remember2, companion4.getSetMeasurePolicy());
            LibraryBridges.updaterSet(updater2, localMap2, companion4.getSetResolvedCompositionLocals());
            Function2 composeBlock4 = companion4.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(currentKeyHash2));
                updater2.apply(Integer.valueOf(currentKeyHash2), composeBlock4);
            }
            composeBlock3.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Each tab is called with zero flags, which leaves any change comparison to the tab's
            // own code.
            tab.invoke(composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Closes the loop group, the row content group, the row node and the row's two layout
        // groups.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
