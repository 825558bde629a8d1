/*
 * Builds a full-screen connect-devices view with Jetpack Compose: a themed, padded, vertically
 * scrolling column holding a headline and a list of two tappable sync options separated by a
 * divider. ConnectDevicesScreen emits the box and column layout nodes, remembers one boolean
 * state, and hands it with both callbacks to SyncListCallback, which emits one
 * ConnectDevicesSyncListItem per option. Each item wraps its click action and draws its text and
 * icon through ConnectDevicesSyncListContent and ConnectDevicesTitleContent, tagging each element
 * for tests. The two restart callbacks let the runtime re-run a composable with its original
 * arguments when its scope is invalidated.
 */
package app.ui;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Holds only static composables and the callback classes they create; no instance of it holds
 * state.
 */
public final class ConnectDevicesScreen {
    /**
     * Emits the whole screen into the given composer; $changed carries the caller's knowledge of
     * which arguments changed, one three-bit field per parameter above bit 0.
     */
    public static final void ConnectDevicesScreen(Function0<Unit> onSyncClick, Function0<Unit> onEnableClick, Composer $composer, int $changed) {
        // Both callbacks must be non-null; the check throws before any group is opened, so a null
        // never leaves the composer's groups half-open.
        Intrinsics.checkNotNullParameter(onSyncClick, "");
        Intrinsics.checkNotNullParameter(onEnableClick, "");
        // Every start call from here on must be matched by an end call, ending with
        // endRestartGroup, whichever branch of the skip check runs.
        Composer $composer2 = $composer.startRestartGroup(-610865807);
        int $dirty = $changed;
        // When the caller gave no information in bits 1–3 (mask 14), the callback is compared with
        // the last composition: 4 marks it as different, 2 as the same.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changedInstance((Object) onSyncClick) ? 4 : 2;
        }
        int enableClickBits = $changed & 112;
        // Same rule for onEnableClick in bits 4–6 (mask 112): 32 if it differs, 16 if not, and
        // nothing added when the caller already filled that field.
        $dirty |= enableClickBits == 0 ? $composer2.changedInstance((Object) onEnableClick) ? 32 : 16 : 0;
        // The body is skipped only when bit 0 is clear, both fields read as unchanged (2 and 16,
        // together 18 under mask 91) and the composer allows skipping; otherwise the full tree is
        // emitted again.
        if (($dirty & 91) != 18 || !$composer2.getSkipping()) {
            Modifier fillModifier = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The background color is read from the theme during composition, so a theme change
            // reaches this screen on the next run.
            long backgroundColor = AppTheme.colors($composer2).background.primary();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The modifier chain fills the screen, paints the background with a rectangle shape,
            // then attaches the test tag for the whole view.
            Modifier screenModifier = SemanticsModifierKt.semantics(fillModifier.then((Modifier) LibraryBridges.backgroundElement(backgroundColor, shape, inspectorInfo)), false, (Function1) LibraryBridges.testTagSemantics("connect_devices_view"));
            Alignment.Companion alignments = Alignment.Companion;
            Alignment boxAlignment = Alignment.Companion.getTopCenter();
            $composer2.startReplaceableGroup(733328855);
            // The box measure policy is remembered, so the same top-center alignment reuses one
            // policy across runs.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap boxLocals = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion boxNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(screenModifier);
            // Layout nodes can only be emitted through a UI applier; any other applier stops
            // composition here.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // A node is created only while the composer is inserting new content; on later runs
            // the existing node is reused and only updated.
            if ($composer2.getInserting()) {
                $composer2.createNode(boxFactory);
            } else {
                $composer2.useNode();
            }
            Composer boxUpdater = LibraryBridges.updaterOf($composer2);
            ComposeUiNode.Companion boxNode2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion boxNode3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion boxNode4 = ComposeUiNode.Companion;
            Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered one, avoiding a redundant update on each run.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            // Applies the screen modifier to the box node that was just created or reused.
            boxContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            $composer2.startReplaceableGroup(-492369756);
            // The slot holds the state from earlier runs; only on the first run is it empty, and
            // then a new state starting at false is created and stored, so taps recorded in it
            // survive recomposition.
            Object rememberedState = $composer2.rememberedValue();
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(rememberedState);
            }
            $composer2.endReplaceableGroup();
            // Set once an option was tapped, so that only the first tap is handled
            MutableState enableIME = (MutableState) rememberedState;
            // Padding is applied before the scroll modifier, so the scrolling region sits inside
            // the padding; the scroll state is remembered and starts at offset 0.
            Modifier columnModifier = ScrollKt.verticalScroll(LibraryBridges.padding((Modifier) Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165300, $composer2, 0)), ScrollKt.rememberScrollState(0, $composer2, 0, 1), true, null, false);
            $composer2.startReplaceableGroup(-483455358);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments2 = Alignment.Companion;
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion columnNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            // The column node repeats the box's create-or-reuse, update and materialize sequence
            // with its own policy, locals and key hash.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnFactory);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = LibraryBridges.updaterOf($composer2);
            ComposeUiNode.Companion columnNode2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion columnNode3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion columnNode4 = ComposeUiNode.Companion;
            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(2132018457, $composer2, 0);
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            TextStyle titleStyle = AppTheme.typography($composer2).headline;
            // The headline uses the theme's headline style and its own test tag; the remaining
            // arguments are left at their defaults.
            LibraryBridges.text(title, SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics("connect_devices_view_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 48, 0, 65532);
            // Equal spacers above and below the list use one dimension resource, keeping the list
            // centered in its vertical gap.
            SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165301, $composer2, 0)), $composer2, 0);
            // The list content is a keyed composable lambda, so its identity stays stable across
            // runs while SyncListCallback receives the current state, callbacks and dirty flags.
            ListItemContentKt.HeadlineContent("", false, null, null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda($composer2, 908051072, true, new SyncListCallback(enableIME, onSyncClick, $dirty, onEnableClick)), $composer2, 100663302, 254);
            SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165301, $composer2, 0)), $composer2, 0);
            // Closes the column's inner group, its node and groups, then the box's; the order
            // mirrors the starts above, and a missing end would corrupt the slot table.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        } else {
            // On a skip, the content emitted by the last run is kept as it is.
            $composer2.skipToGroupEnd();
        }
        // When the runtime returns a scope, it is given a callback that calls this function again
        // with the same callbacks and the original $changed.
        ScopeUpdateScope end = $composer2.endRestartGroup();
        if (end != null) {
            end.updateScope((Function2) new ConnectDevicesBodyCallback(onSyncClick, onEnableClick, $changed));
        }
    }

    /**
     * Restart callback for ConnectDevicesScreen; it keeps the arguments of the run that created
     * it.
     */
    static final class ConnectDevicesBodyCallback extends Lambda implements Function2 {
        private final Function0<Unit> $onSyncClick;
        private final Function0<Unit> $onEnableClick;
        private final int $$changed;

        ConnectDevicesBodyCallback(Function0<Unit> onSyncClick, Function0<Unit> onEnableClick, int changed) {
            super(2);
            this.$onSyncClick = onSyncClick;
            this.$onEnableClick = onEnableClick;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Recompute the changed flags for the restarted call
            int flags = this.$$changed | 1;
            // Each three-bit field is folded so its upper bit moves down one place while bit 0 is
            // forced on: $$changed 4 gives flags 5, lowBits 0, highBits 4 and a result of 1|2|0 =
            // 3, while 6 gives flags 7 and stays 7.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ConnectDevicesScreen.ConnectDevicesScreen(this.$onSyncClick, this.$onEnableClick, composer,
                    (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
            return Unit.INSTANCE;
        }
    }

    /**
     * List content: emits the two sync options and the divider between them, sharing one state
     * with both click actions.
     */
    static final class SyncListCallback extends Lambda implements Function3 {
        private final MutableState<Boolean> $enableIME;
        private final Function0<Unit> $onSyncClick;
        private final int $$dirty;
        private final Function0<Unit> $onEnableClick;

        SyncListCallback(MutableState<Boolean> enableIME, Function0<Unit> onSyncClick, int dirty, Function0<Unit> onEnableClick) {
            super(3);
            this.$enableIME = enableIME;
            this.$onSyncClick = onSyncClick;
            this.$$dirty = dirty;
            this.$onEnableClick = onEnableClick;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer2 = (Composer) obj2;
            int iIntValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "");
            // Runs unless bit 0 is clear, the bits under mask 81 read 16 and the composer allows
            // skipping.
            if ((iIntValue & 81) != 16 || !composer2.getSkipping()) {
                MutableState<Boolean> enableIME = this.$enableIME;
                Function0<Unit> onSyncClick = this.$onSyncClick;
                composer2.startReplaceableGroup(511388516);
                // The click action is rebuilt only when the state object or onSyncClick changes,
                // so the item sees the same action instance between runs.
                boolean stateChanged = composer2.changed(enableIME);
                boolean $dirty = stateChanged | composer2.changed(onSyncClick);
                Object value = composer2.rememberedValue();
                if ($dirty || value == Composer.Companion.getEmpty()) {
                    value = new ConnectDevicesSyncEnableAction(onSyncClick, enableIME);
                    composer2.updateRememberedValue(value);
                }
                composer2.endReplaceableGroup();
                // 3072 fills the tag's field (mask 7168 in the callee), so the callee does not
                // compare the literal tag on each run.
                ConnectDevicesScreen.ConnectDevicesSyncListItem(2132018454, 2132018453, (Function0) value, "connect_devices_view_sync_list_item_generate_sync_code", composer2, 3072, 0);
                AppTheme theme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                long outlineColor = AppTheme.colors(composer2).outline.subtle();
                float thickness = LibraryBridges.dp(1.0F);
                // The divider is tagged, inset horizontally by a dimension resource with no
                // vertical padding, 1 dp thick, in the theme's subtle outline color.
                LibraryBridges.divider(LibraryBridges.paddingHorizontalVertical(SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics("divider")), PrimitiveResources_androidKt.dimensionResource(2131165298, composer2, 0), 0.0F, 2), thickness, outlineColor, composer2, 48, 0);
                MutableState<Boolean> enableIME2 = this.$enableIME;
                Function0<Unit> onEnableClick = this.$onEnableClick;
                // Same remembered-action rule for the second option, keyed on the state and
                // onEnableClick.
                composer2.startReplaceableGroup(511388516);
                boolean stateChanged2 = composer2.changed(enableIME2);
                boolean $dirty2 = stateChanged2 | composer2.changed(onEnableClick);
                Object value2 = composer2.rememberedValue();
                if ($dirty2 || value2 == Composer.Companion.getEmpty()) {
                    value2 = new ConnectDevicesSyncStateAction(onEnableClick, enableIME2);
                    composer2.updateRememberedValue(value2);
                }
                composer2.endReplaceableGroup();
                // The second option takes a different pair of string resources and its own test
                // tag.
                ConnectDevicesScreen.ConnectDevicesSyncListItem(2132018456, 2132018455, (Function0) value2, "connect_devices_view_sync_list_item_enter_sync_code", composer2, 3072, 0);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Emits one tappable list row; each bit in $default marks an argument the caller left out, and
     * only the tag then receives a fallback value.
     */
    public static final void ConnectDevicesSyncListItem(int titleRes, int subtitleRes, Function0 onClick, String tag, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(-1367015870);
        int $dirty;
        // A defaulted argument gets its field filled without comparing it; otherwise a field left
        // empty by the caller is filled from a comparison with the last run.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(titleRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(subtitleRes) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance((Object) onClick) ? 256 : 128;
        }
        // Bit 8 of $default marks the tag as defaulted; the fallback itself is applied only inside
        // the run branch.
        int tagDefault = $default & 8;
        String tag2;
        if (tagDefault != 0) {
            $dirty |= 3072;
            tag2 = tag;
        } else if (($changed & 7168) == 0) {
            tag2 = tag;
            $dirty |= $composer2.changed(tag) ? 2048 : 1024;
        } else {
            tag2 = tag;
        }
        // All four fields are checked at once: the row is skipped only when each reads unchanged
        // (1170 under mask 5851), bit 0 is clear and the composer allows skipping.
        if (($dirty & 5851) != 1170 || !$composer2.getSkipping()) {
            // The fallback is applied after the skip check, so a skipped run never changes tag2.
            if (tagDefault != 0) {
                tag2 = "";
            }
            $composer2.startReplaceableGroup(1157296644);
            // The wrapper around onClick is rebuilt only when onClick changes, keeping the click
            // handler passed to SupportingBox stable.
            boolean invalid = $composer2.changed(onClick);
            Object value = $composer2.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new ConnectDevicesScreenOnClick(onClick);
                $composer2.updateRememberedValue(value);
            }
            $composer2.endReplaceableGroup();
            // The row's content lambda is keyed, and it captures the resource ids, dirty flags and
            // resolved tag it needs to render.
            ListItemContentKt.SupportingBox(0L, 0.0F, 0.0F, (Function0) value, (Function3) ComposableLambdaKt.composableLambda($composer2, -232378822, true, new ConnectDevicesSyncListContent(titleRes, $dirty, subtitleRes, tag2)), $composer2, 24576, 7);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope end = $composer2.endRestartGroup();
        if (end != null) {
            // The restart callback keeps the original $default, so a defaulted tag gets its
            // fallback again on the next run.
            end.updateScope((Function2) new ConnectDevicesSyncListItemContent(titleRes, subtitleRes, onClick, tag2, $changed, $default));
        }
    }

    /**
     * Restart callback for ConnectDevicesSyncListItem, holding all four arguments plus both flag
     * words.
     */
    static final class ConnectDevicesSyncListItemContent extends Lambda implements Function2 {
        private final int $primaryText;
        private final int $secondaryText;
        private final Function0<Unit> $onClick;
        private final String $tag;
        private final int $$changed;
        private final int $$default;

        ConnectDevicesSyncListItemContent(int primaryText, int secondaryText, Function0<Unit> onClick, String tag, int changed, int defaults) {
            super(2);
            this.$primaryText = primaryText;
            this.$secondaryText = secondaryText;
            this.$onClick = onClick;
            this.$tag = tag;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Recompute the changed flags for the restarted call
            int flags = this.$$changed | 1;
            // Same bit folding as ConnectDevicesBodyCallback; $$default passes through unchanged,
            // so arguments left out on the first call stay defaulted.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ConnectDevicesScreen.ConnectDevicesSyncListItem(this.$primaryText, this.$secondaryText, this.$onClick, this.$tag, composer,
                    (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Row content: resolves the row's strings and builds the layout data that ItemLayoutContent
     * draws.
     */
    static final class ConnectDevicesSyncListContent extends Lambda implements Function3 {
        private final int $primaryText;
        private final int $$dirty;
        private final int $secondaryText;
        private final String $tag;

        ConnectDevicesSyncListContent(int primaryText, int dirty, int secondaryText, String tag) {
            super(3);
            this.$primaryText = primaryText;
            this.$$dirty = dirty;
            this.$secondaryText = secondaryText;
            this.$tag = tag;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer2 = (Composer) obj2;
            int iIntValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "");
            // Runs unless bit 0 is clear, the bits under mask 81 read 16 and the composer allows
            // skipping.
            if ((iIntValue & 81) != 16 || !composer2.getSkipping()) {
                // Strings are resolved during composition, so they follow the current
                // configuration and locale.
                String title = StringResources_androidKt.stringResource(this.$primaryText, composer2, 0);
                String subtitle = StringResources_androidKt.stringResource(this.$secondaryText, composer2, 0);
                ItemLayoutMainData mainContent = new ItemLayoutMainData(title, null, subtitle, null, 26);
                // The icon is a keyed composable lambda that carries the tag so the icon gets its
                // own test tag.
                Function2<Composer, Integer, Unit> icon = (Function2) ComposableLambdaKt.composableLambda(composer2, 1773644406, true, new ConnectDevicesTitleContent(this.$tag));
                String tag = this.$tag;
                // Shifting the item's dirty flags right by 6 moves the tag's field (bits 10–12)
                // into bits 4–6, the field of ItemLayoutContent's second argument: 3072 becomes
                // 48, and masking with 112 keeps 48.
                ListItemContentKt.ItemLayoutContent(new ItemLayoutData(mainContent, null, icon, tag, null, 18), this.$tag, composer2, (this.$$dirty >> 6) & 112);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Icon content: draws the row's icon tinted with the theme's secondary icon color.
     */
    static final class ConnectDevicesTitleContent extends Lambda implements Function2 {
        private final String $tag;

        ConnectDevicesTitleContent(String str) {
            super(2);
            this.$tag = str;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer2 = (Composer) obj;
            // Skipped only when the bits under mask 11 read 2 and the composer allows skipping;
            // otherwise the icon is emitted again.
            if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                ResourceIds.ColorIds.ColorIdsConstants colorIdsConstants = ResourceIds.ColorIds.ColorIdsConstants.INSTANCE;
                // The drawable id comes from ColorIdsConstants, so both rows show the same icon.
                Painter icon = PainterResources_androidKt.painterResource(ResourceIds.ColorIds.ColorIdsConstants.getDrawableRes(), composer2, 0);
                AppTheme theme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                long tint = AppTheme.colors(composer2).icon.secondary();
                Modifier modifier = Modifier.Companion;
                // The icon's test tag extends the row tag, so each row's icon can be found
                // separately in tests.
                LibraryBridges.icon(icon, null, SemanticsModifierKt.semantics(modifier, false, (Function1) LibraryBridges.testTagSemantics(this.$tag + "_icon")), tint, composer2, 56, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
