/*
 * Builds a Compose surface and a tab header by hand against the Composer runtime. surfaceContent
 * emits a clickable, padded column that shows caller content above a centered tag label.
 * tabsContent hands HeadlineContent a slot lambda, TabsRowContent, which shows either an icon box
 * or the tab strip drawn by TabItemsContent. Each method opens a restart group, works out
 * per-parameter change flags, emits nodes inside strictly nested start/end groups, and then
 * registers a lambda that reruns the call with the captured arguments. Theme colors, sizes and
 * text style are read through AppTheme on every run.
 */
package app.ui;


import androidx.compose.ui.graphics.painter.Painter;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.style.TextAlign;

public final class SurfaceContent {
    /**
     * Emits one column node and runs content first, then the tag text, so the label always sits
     * below the caller's content. The node has a background in the theme surface color, padding
     * and child spacing both taken from tokens.size, a click handler gated by enabled, and
     * horizontally centered children. The caller's Composer is used only to open the restart
     * group; every later call goes through the composer that group returns.
     */
    public static final void surfaceContent(Function2<? super Composer, ? super Integer, Unit> content, String tag, boolean enabled, Function0<Unit> onClick, Composer composer, int changed) {
        int dirty;
        // A null content, tag or onClick fails here, before any group is opened, so the composer
        // never sees a half-started group; enabled is a primitive and is not checked.
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer restartComposer = composer.startRestartGroup(1846900491);
        // Each parameter owns one three-bit field of changed: masks 14, 112, 896 and 7168 cover
        // content, tag, enabled and onClick. The composer compares a value itself only when the
        // caller left that field at zero; a field the caller already filled is kept as is.
        if ((changed & 14) == 0) {
            // content and onClick are compared by instance, while tag and enabled are compared by
            // value.
            dirty = (restartComposer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(tag) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when the masked dirty flags equal this fixed pattern and the
        // composer reports that it may skip. skipToGroupEnd then keeps the nodes emitted on the
        // last run; any other combination rebuilds the whole surface.
        if ((5851 & dirty) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            AppTheme tokenReader = AppTheme.companion;
            // Theme values are read through restartComposer during composition, so they are taken
            // fresh on each run rather than held by this method.
            long surfaceColor = AppTheme.colors(restartComposer).surface.getValue();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background element gets the surface color, a rectangle shape and the no-op
            // inspector info; padding from tokens.size is then applied to that chain.
            Modifier background = modifier.then((Modifier) LibraryBridges.backgroundElement(surfaceColor, shape, inspectorInfo));
            AppTheme tokenReader2 = AppTheme.companion;
            Modifier padded = LibraryBridges.padding(background, AppTheme.tokens(restartComposer).size);
            restartComposer.startReplaceableGroup(1157296644);
            boolean onClickChanged = restartComposer.changed(onClick);
            Object rememberedValue = restartComposer.rememberedValue();
            // The wrapper is rebuilt only when onClick changed since the last run or nothing has
            // been stored yet. Otherwise the stored instance is reused, so clickable receives the
            // same function object across recompositions.
            if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Forwards each call to the onClick it captured and returns Unit. A newer onClick
                // reaches the surface only through a rebuilt wrapper.
                final class OnClickLambda extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    OnClickLambda(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new OnClickLambda(onClick);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            restartComposer.endReplaceableGroup();
            // The remembered wrapper, not onClick itself, is handed on, together with enabled and
            // the padded background chain.
            Modifier clickable = LibraryBridges.clickable(padded, enabled, (Function0) rememberedValue, 6);
            Arrangement arrangement = Arrangement.INSTANCE;
            AppTheme tokenReader3 = AppTheme.companion;
            // The gap between content and label uses the same tokens.size value as the padding.
            Arrangement.Vertical spacing = (Arrangement.Vertical) LibraryBridges.spacedBy(AppTheme.tokens(restartComposer).size);
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // Groups -483455358 and -1323940314 bracket the column layout and its node, and they
            // are closed in reverse order at the end of this branch. Adding or removing a single
            // start or end here would leave the groups unbalanced.
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy remember = ColumnKt.columnMeasurePolicy(spacing, alignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int currentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rememberBlock = companion2.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composeBlock = LayoutKt.modifierMaterializerOf(clickable);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first insertion a new UI node is created with the ComposeUiNode constructor; on
            // recomposition the node already at this position is reused instead.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rememberBlock);
            } else {
                restartComposer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(restartComposer);
            // The measure policy and composition locals are pushed to the node through updaterSet.
            // The composite key hash is written only on insertion or when the stored hash differs,
            // which avoids a redundant node update.
            LibraryBridges.updaterSet(updater, remember, companion2.getSetMeasurePolicy());
            LibraryBridges.updaterSet(updater, localMap, companion2.getSetResolvedCompositionLocals());
            Function2 composeBlock2 = companion2.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentKeyHash));
                updater.apply(Integer.valueOf(currentKeyHash), composeBlock2);
            }
            // Applies the clickable, padded, background modifier chain to the node before its
            // children are emitted.
            composeBlock.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // content receives only its own flag field from dirty, so it can decide by itself
            // whether to skip.
            content.invoke(restartComposer, dirty & 14);
            AppTheme tokenReader4 = AppTheme.companion;
            TextStyle bodyStyle = AppTheme.typography(restartComposer).body;
            AppTheme tokenReader5 = AppTheme.companion;
            long textColor = AppTheme.colors(restartComposer).textColor.getValue();
            TextAlign.Companion textDefaults = TextAlign.Companion;
            // Shifting dirty right by three moves the tag's field into the first slot, where text
            // expects its first argument, the string. The text color, centered alignment and body
            // style come from the theme; the remaining arguments and the trailing mask are passed
            // as given.
            LibraryBridges.text(tag, null, textColor, 0L, null, null, null, 0L, null, LibraryBridges.textAlign(LibraryBridges.textAlignCenter()), 0L, 0, false, 0, 0, null, bodyStyle, restartComposer, (dirty >> 3) & 14, 0, 65018);
            // Closes, in order, the content group, the column node, and the two layout groups
            // opened above.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // A non-null scope gets the restart lambda, so this call can later be rerun on its own
        // with the same arguments; a null scope registers nothing.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Captures all four arguments and the original changed flags, so a restart repeats the
            // call exactly.
            final class SurfaceContentRestart extends Lambda implements Function2 {
                private Function2<Composer, Integer, Unit> content;
                private String tag;
                private boolean enabled;
                private Function0<Unit> onClick;
                private int changed;

                SurfaceContentRestart(Function2<? super Composer, ? super Integer, Unit> content, String tag, boolean enabled, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.tag = tag;
                    this.enabled = enabled;
                    this.onClick = onClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer composer2 = (Composer) object;
                    // Forces the restarted call and re-encodes the changed flags.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SurfaceContent.surfaceContent(content, tag, enabled, onClick, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new SurfaceContentRestart(content, tag, enabled, onClick, changed));
        }
    }

    /**
     * Builds a tab header by calling HeadlineContent with the tag, the label and a slot lambda
     * that draws the tabs. It keeps no dirty flags of its own and never skips at this level,
     * leaving skipping to the slot lambda. defaults marks which optional arguments the caller left
     * out.
     */
    public static final void tabsContent(String tag, List<? extends Function2<? super Composer, ? super Integer, Unit>> tabs, String label, boolean selected, Function2<? super Composer, ? super Integer, Unit> icon, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(tabs, "");
        Composer restartComposer = composer.startRestartGroup(786739045);
        // Bits 4, 8 and 16 of defaults replace label, selected and icon with null, false and null.
        // For example, defaults 12 keeps the icon but drops the label and forces the header to be
        // unselected.
        String tabLabel = (defaults & 4) != 0 ? null : label;
        boolean isSelected = (defaults & 8) != 0 ? false : selected;
        Function2 tabIcon = (defaults & 16) != 0 ? null : icon;
        // composableLambda wraps the slot under a fixed key, and the slot is built fresh on each
        // run from the resolved selected, icon and tabs. The caller's flag fields for tag and
        // label are forwarded because those arguments sit at the same positions in
        // HeadlineContent's parameter list; the other constants are passed as given.
        ListItemContentKt.HeadlineContent(tag, false, tabLabel, null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 678950008, true, new TabsRowContent(isSelected, tabIcon, tabs)), restartComposer, (changed & 14) | 100663296 | (changed & 896), 250);
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Holds the already-resolved label, selected and icon together with the original
            // defaults mask. On a rerun the mask turns the same left-out arguments into the same
            // defaults, so the result matches the first call.
            final class TabsContentRestart extends Lambda implements Function2 {
                private String tag;
                private List<Function2<Composer, Integer, Unit>> tabs;
                private String label;
                private boolean selected;
                private Function2<Composer, Integer, Unit> icon;
                private int changed;
                private int defaults;

                TabsContentRestart(String tag, List<? extends Function2<? super Composer, ? super Integer, Unit>> tabs, String label, boolean selected, Function2<? super Composer, ? super Integer, Unit> icon, int changed, int defaults) {
                    super(2);
                    this.tag = tag;
                    this.tabs = (List<Function2<Composer, Integer, Unit>>) (List) tabs;
                    this.label = label;
                    this.selected = selected;
                    this.icon = (Function2<Composer, Integer, Unit>) icon;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer composer2 = (Composer) object;
                    // Forces the restarted call and re-encodes the changed flags.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SurfaceContent.tabsContent(tag, tabs, label, selected, icon, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new TabsContentRestart(tag, tabs, tabLabel, isSelected, tabIcon, changed, defaults));
        }
    }

    /**
     * Slot content for the header: a full-width, padded box in the surface color that centers
     * either a single IconBox, when selected, or the tab strip plus an optional icon, when not.
     */
    static final class TabsRowContent extends Lambda implements Function3 {
        /**
         * Set once from the arguments tabsContent resolved; a change reaches this code only
         * through a new instance.
         */
        final Function2<Composer, Integer, Unit> $icon;
        final boolean $selected;
        final List<Function2<Composer, Integer, Unit>> $tabs;

        TabsRowContent(boolean z, Function2<? super Composer, ? super Integer, Unit> function2, List<? extends Function2<? super Composer, ? super Integer, Unit>> list) {
            super(3);
            this.$selected = z;
            this.$icon = (Function2<Composer, Integer, Unit>) function2;
            this.$tabs = (List<Function2<Composer, Integer, Unit>>) (List) list;
        }

        @Override
        public final Object invoke(Object object, Object object2, Object object3) {
            ColumnScope columnScope = (ColumnScope) object;
            Composer composer = (Composer) object2;
            int intValue = ((Number) object3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "");
            // Skips when the masked flags match this pattern and the composer allows it; the
            // column scope is used only for the null check.
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Unlike surfaceContent, this box fills the full width before the background and
            // padding are applied.
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            AppTheme tokenReader = AppTheme.companion;
            long surfaceColor = AppTheme.colors(composer).surface.getValue();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier background = modifier.then((Modifier) LibraryBridges.backgroundElement(surfaceColor, shape, inspectorInfo));
            AppTheme tokenReader2 = AppTheme.companion;
            Modifier padded = LibraryBridges.padding(background, AppTheme.tokens(composer).size);
            Alignment.Companion companion = Alignment.Companion;
            Alignment headerAlignment = Alignment.Companion.getCenter();
            final boolean z = this.$selected;
            final Function2<Composer, Integer, Unit> function2 = this.$icon;
            final List<Function2<Composer, Integer, Unit>> list = this.$tabs;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy remember = BoxKt.rememberBoxMeasurePolicy(headerAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rememberBlock = companion2.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composeBlock = LayoutKt.modifierMaterializerOf(padded);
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
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The two branches use different group keys, so when selected flips the composer
            // discards one branch's nodes and inserts the other's instead of reusing them by
            // position.
            if (z) {
                composer.startReplaceableGroup(992235432);
                // When selected, only IconBox is emitted; neither the tabs nor the icon are
                // composed.
                IconBoxKt.IconBox(null, 0.0f, composer, 0, 3);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(992235487);
                Arrangement arrangement = Arrangement.INSTANCE;
                AppTheme tokenReader3 = AppTheme.companion;
                Arrangement.Vertical spacing = (Arrangement.Vertical) LibraryBridges.spacedBy(AppTheme.tokens(composer).size);
                composer.startReplaceableGroup(-483455358);
                Modifier columnModifier = Modifier.Companion;
                Alignment.Companion companion3 = Alignment.Companion;
                MeasurePolicy remember2 = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getCenterHorizontally(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int currentKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> rememberBlock2 = companion4.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composeBlock3 = LayoutKt.modifierMaterializerOf(columnModifier);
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
                ColumnScope columnScope2 = ColumnScopeInstance.INSTANCE;
                // The tab strip is composed inside a constraints-aware box so that TabItemsContent
                // can read the available width; its content is a composableLambda over the
                // captured tabs.
                LibraryBridges.boxWithConstraints(null, null, false, (Function3) ComposableLambdaKt.composableLambda(composer, 1153863746, true, new TabItemsContent(list)), composer, 3072, 7);
                // The optional icon sits in its own group, so adding or removing it leaves the
                // strip's slots in place; a null icon emits only the empty group.
                composer.startReplaceableGroup(992237126);
                if (function2 != null) {
                    function2.invoke(composer, 0);
                }
                composer.endReplaceableGroup();
                // Closes the icon group, the column content group, the column node, its two layout
                // groups and the unselected branch group, in that order.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes the box content group, the box node and the box's two layout groups, which
            // both branches share.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
    }
}
