/*
 * Builds the protection settings screen as a Compose composable. It picks an info text from the
 * flags passed in and may append a footer with the current value of state. It then lays out one
 * headline item inside a scrolling, padded, themed column. The text is kept in a Ref.ObjectRef
 * that ProtectionCardContent captures, so the card body sees the text computed before the column
 * is emitted. Groups opened on the composer are closed in reverse order, and when the restart
 * scope is non-null a ProtectionSettingsRestart lambda is registered so the runtime can call
 * ProtectionSettings again with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.internal.Ref;

/**
 * Holds only the static ProtectionSettings composable and keeps no state of its own.
 */
public final class ProtectionSettingsKt {
    /**
     * safeBrowsingToggle and state must be non-null, or checkNotNullParameter throws. Each Boolean
     * argument is compared with areEqual against true or false, so a null one matches neither
     * case. i and i2 are passed unchanged to the card content and to the restart lambda.
     */
    public static final void ProtectionSettings(SafeBrowsingToggle safeBrowsingToggle, Boolean bool, boolean z, Boolean bool2, State<String> state, Boolean bool3, Composer composer2, int i, int i2) {
        String str;
        SafeBrowsingToggle safeBrowsingToggle2 = safeBrowsingToggle;
        Boolean bool4 = bool;
        State<String> state2 = state;
        Intrinsics.checkNotNullParameter(safeBrowsingToggle2, "");
        Intrinsics.checkNotNullParameter(state2, "");
        Composer restartComposer = composer2.startRestartGroup(1874584434);
        // When the 4 bit of i2 is set, z is ignored and false is used: i2 = 4 gives z3 = false
        // even if z is true.
        boolean z3 = (i2 & 4) != 0 ? false : z;
        // z4 holds only when z3 is true, bool is true and bool2 is exactly false. The footer below
        // needs bool2 to be true, so z4 and the footer never both apply.
        boolean z4 = z3 && Intrinsics.areEqual((Object) bool4, (Object) true) && Intrinsics.areEqual((Object) bool2, (Object) false);
        // A mutable holder lets the text be extended after it is chosen and still be shared with
        // the card content lambda created later.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        // Each branch reads its string inside its own replaceable group, so flipping bool3 between
        // recompositions swaps whole groups instead of misaligning slots.
        if (Intrinsics.areEqual((Object) bool3, (Object) true)) {
            restartComposer.startReplaceableGroup(1952882158);
            str = StringResources_androidKt.stringResource(2132018000, restartComposer, 0);
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(1952882268);
            str = StringResources_androidKt.stringResource(R.string.protection_info_text_turn_on, restartComposer, 0);
            restartComposer.endReplaceableGroup();
        }
        objectRef.element = str;
        // This group wraps the optional footer, so its stringResource call is present or absent as
        // one unit.
        restartComposer.startReplaceableGroup(1952882383);
        // The footer is added only when bool2 and bool are both true and the state holds a
        // non-null value. Reading state.getValue() during composition also ties this scope to
        // later changes of that state.
        if (Intrinsics.areEqual((Object) bool2, (Object) true) && Intrinsics.areEqual((Object) bool4, (Object) true) && state2.getValue() != null) {
            String stringResource = StringResources_androidKt.stringResource(R.string.protection_status_subtitle_footer_protection_ads_malware, restartComposer, 0);
            // Example: with base text T, footer F and state value V, the result is T, a blank
            // line, then F, a space, V and a period.
            objectRef.element = ((String) objectRef.element) + "\n\n" + stringResource + ' ' + state2.getValue() + '.';
        }
        restartComposer.endReplaceableGroup();
        Modifier companion = Modifier.Companion;
        AppTheme tokenReader = AppTheme.INSTANCE;
        int tokenChanged = AppTheme.$changed;
        long background = AppTheme.getColors(restartComposer).background.getValue();
        Shape shape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // The theme background is drawn with a rectangle shape, and vertical scrolling is added
        // after it. The scroll uses a state remembered from position 0, so the scroll offset
        // survives recomposition.
        Modifier backgroundModifier = ScrollKt.verticalScroll(companion.then((Modifier) LibraryBridges.backgroundElement(background, shape, noInspectorInfo)), ScrollKt.rememberScrollState(0, restartComposer, 0, 1), true, null, false);
        AppTheme tokenReader2 = AppTheme.INSTANCE;
        int tokenChanged2 = AppTheme.$changed;
        float small = AppTheme.getSpacing(restartComposer).small;
        AppTheme tokenReader3 = AppTheme.INSTANCE;
        int tokenChanged3 = AppTheme.$changed;
        float large = AppTheme.getSpacing(restartComposer).large;
        AppTheme tokenReader4 = AppTheme.INSTANCE;
        int tokenChanged4 = AppTheme.$changed;
        float large2 = AppTheme.getSpacing(restartComposer).large;
        AppTheme tokenReader5 = AppTheme.INSTANCE;
        int tokenChanged5 = AppTheme.$changed;
        // The spacing tokens are passed in the order large, small, large, medium, followed by 0.
        Modifier paddedModifier = LibraryBridges.paddingStartTopEndBottom(backgroundModifier, large, small, large2, AppTheme.getSpacing(restartComposer).medium, 0);
        // Opens the column's outer group. It is closed by the last endReplaceableGroup before
        // endRestartGroup.
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        // Children stack from the top and align to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localValues = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(paddedModifier);
        // Calls invalidApplier if the composer is not driving an Applier, before any node is
        // created.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On first composition a new layout node is built. On later passes the existing node is
        // reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        Composer composer22 = LibraryBridges.updaterOf(restartComposer);
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(composer22, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(composer22, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered one, so
        // an unchanged recomposition skips the set call.
        if (composer22.getInserting() || !Intrinsics.areEqual(composer22.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash))) {
            composer22.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            composer22.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        // Applies the padded modifier chain to the node before its children are composed.
        materializerOf.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScope defaults = ColumnScopeInstance.INSTANCE;
        // Body of the headline item. It receives the column scope, the composer and the changed
        // flags, and emits a SupportingBox whose content is a ProtectionDialogContent built from
        // the captured text holder, the two flags, $changed and the toggle.
        final class ProtectionCardContent extends Lambda implements Function3 {
            private Ref.ObjectRef<String> $learnMoreUrlDescription;
            private boolean $overlaySwitchEnabled;
            private boolean $showDialog;
            private int $changed;
            private SafeBrowsingToggle $toggle;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int changedFlags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // Content is emitted unless the masked flags equal 16 and the composer allows
                // skipping. In that case the whole group is skipped.
                if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
                    // The holder itself is passed, not its string, so ProtectionDialogContent
                    // receives the same object that ProtectionSettings filled in.
                    ListItemContentKt.SupportingBox(0L, 0.0f, 0.0f, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1040571457, true, new ProtectionDialogContent(this.$learnMoreUrlDescription, this.$overlaySwitchEnabled, this.$showDialog, this.$changed, this.$toggle)), composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            ProtectionCardContent(Ref.ObjectRef<String> learnMoreUrlDescription, boolean overlaySwitchEnabled, boolean showDialog, int changed, SafeBrowsingToggle toggle) {
                super(3);
                this.$learnMoreUrlDescription = learnMoreUrlDescription;
                this.$overlaySwitchEnabled = overlaySwitchEnabled;
                this.$showDialog = showDialog;
                this.$changed = changed;
                this.$toggle = toggle;
            }
        }
        // The item is keyed by a fixed tag and titled from protection_status_title. z4 fills the
        // $overlaySwitchEnabled slot, z3 fills $showDialog, and i is forwarded as $changed.
        ListItemContentKt.HeadlineContent("chrome_protection_settings", false, StringResources_androidKt.stringResource(R.string.protection_status_title, restartComposer, 0), null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1076356681, true, new ProtectionCardContent(objectRef, z4, z3, i, safeBrowsingToggle2)), restartComposer, 100663302, 250);
        // Closes, in reverse order of opening, the content group, the node and then the two layout
        // groups. Dropping or reordering any of these calls unbalances the composer.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // A null scope gives the runtime no handle to restart this call, so no lambda is
        // registered.
        if (updateScope != null) {
            // Stores every argument so the runtime can rerun ProtectionSettings on its own,
            // without recomposing its caller.
            final class ProtectionSettingsRestart extends Lambda implements Function2 {
                private SafeBrowsingToggle $toggle;
                private Boolean $protectionAdsEnabled;
                private boolean $overlaySwitchEnabled;
                private Boolean $safeBrowsingChangePending;
                private State<String> $safeBrowsingLearnMoreUrl;
                private Boolean $uiAntiMalwareEnabled;
                private int $$changed;
                private int $$default;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Recompute the changed flags for the forced recomposition of this call
                    int flags = this.$$changed | 1;
                    // Example: with $$changed = 0, flags becomes 1, both masked values are 0 and
                    // the call receives 1. Bit 0 survives the final mask, so it is always set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // $$default is passed unchanged, so a defaulted z again resolves to false on
                    // restart.
                    ProtectionSettingsKt.ProtectionSettings(this.$toggle, this.$protectionAdsEnabled, this.$overlaySwitchEnabled, this.$safeBrowsingChangePending, this.$safeBrowsingLearnMoreUrl, this.$uiAntiMalwareEnabled, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$default);
                    return Unit.INSTANCE;
                }

                ProtectionSettingsRestart(SafeBrowsingToggle toggle, Boolean protectionAdsEnabled, boolean overlaySwitchEnabled, Boolean safeBrowsingChangePending, State<String> safeBrowsingLearnMoreUrl, Boolean uiAntiMalwareEnabled, int changed, int defaults) {
                    super(2);
                    this.$toggle = toggle;
                    this.$protectionAdsEnabled = protectionAdsEnabled;
                    this.$overlaySwitchEnabled = overlaySwitchEnabled;
                    this.$safeBrowsingChangePending = safeBrowsingChangePending;
                    this.$safeBrowsingLearnMoreUrl = safeBrowsingLearnMoreUrl;
                    this.$uiAntiMalwareEnabled = uiAntiMalwareEnabled;
                    this.$$changed = changed;
                    this.$$default = defaults;
                }
            }
            // z3 is stored in place of z. Because i2 is unchanged, the restart computes the same
            // z3.
            updateScope.updateScope((Function2) new ProtectionSettingsRestart(safeBrowsingToggle2, bool4, z3, bool2, state2, bool3, i, i2));
        }
    }
}
