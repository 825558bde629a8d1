/*
 * Renders the antivirus settings screen as a Compose composable that calls the runtime directly.
 * The screen is a full-size column with the theme background, vertical scrolling and padding, and
 * its only child is a HeadlineContent titled with the enabled string. That headline's content
 * lambda emits two SupportingBox cards, built by EnabledToggleBlock and ScanSettingsBlock, with a
 * ListSpacer between them. The change mask computed on entry is passed unchanged down to
 * EnabledToggleContent and MeteredScanContent, which cut it into slots for their toggles. Every
 * start call on the composer is closed in reverse order, and a restart lambda re-enters
 * AntivirusSettings with the captured arguments.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.InspectableValueKt;

public final class AntivirusSettingsKt {
    
    /**
     * The runtime packs $changed three bits per argument starting at bit 1 (enabled 1-3,
     * scanEnabled 4-6, meteredScan 7-9, onScanChanged 10-12, onMeteredChanged 13-15), with bit 0
     * as the force flag.
     */
    static final void AntivirusSettings(boolean enabled, boolean scanEnabled, boolean meteredScan,
    Function1<? super Boolean, Unit> onScanChanged,
    Function1<? super Boolean, Unit> onMeteredChanged,
    Composer $composer, int $changed) {
        // Opens the restartable group keyed 333602265; endRestartGroup closes it after either
        // branch, so the skip branch and the full branch must each leave it balanced.
        Composer composer = $composer.startRestartGroup(333602265);
        // Collect which of the parameters changed since the last composition.
        int dirty;
        // A zero slot means the caller has no information about enabled, so the composer compares
        // it with the stored value; 4 marks it different and 2 marks it the same.
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(scanEnabled) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changed(meteredScan) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            // Callbacks are compared by instance identity through changedInstance rather than by
            // equals.
            dirty |= composer.changedInstance(onScanChanged) ? 2048 : 1024;
        }
        int $dirty = (0xe000 & $changed) == 0
                ? dirty | (composer.changedInstance(onMeteredChanged) ? 16384 : 8192) : dirty;
        // 0xb6db reads the force bit and the lowest and highest bit of each slot, and 9362 is
        // 2+16+128+1024+8192, the value when all five arguments are marked same and nothing is
        // forced; only that pattern, with a skipping composer, skips the body.
        if ((0xb6db & $dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state is remembered and starts at offset 0, so the scroll position
            // outlives recomposition.
            ScrollState scrollPosition = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier companion = Modifier.Companion;
            AppTheme themeForBackground = AppTheme.INSTANCE;
            int stableForBackground = AppTheme.stability;
            long background = AppTheme.colors(composer).background.value();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The chain applies the background first, then fillMaxSize, then verticalScroll
            // (enabled, not reversed); the padding added next comes after the scroll, so it sits
            // inside the scrolled content and moves with it.
            Modifier scrolledModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(companion.then((Modifier) LibraryBridges.backgroundElement(background,
                    shape, inspectorInfo)), 1.0f), scrollPosition, true, null, false);
            AppTheme themeForTop = AppTheme.INSTANCE;
            int stableForTop = AppTheme.stability;
            float topSpacing = AppTheme.dimensions(composer).topSpacing;
            AppTheme themeForStart = AppTheme.INSTANCE;
            int stableForStart = AppTheme.stability;
            float startSpacing = AppTheme.dimensions(composer).horizontalSpacing;
            AppTheme themeForEnd = AppTheme.INSTANCE;
            int stableForEnd = AppTheme.stability;
            float endSpacing = AppTheme.dimensions(composer).horizontalSpacing;
            AppTheme themeForBottom = AppTheme.INSTANCE;
            int stableForBottom = AppTheme.stability;
            // Start and end both take horizontalSpacing, while top and bottom each have their own
            // theme dimension.
            Modifier paddedModifier = LibraryBridges.paddingStartTopEndBottom(scrolledModifier,
                    startSpacing, topSpacing, endSpacing,
                    AppTheme.dimensions(composer).bottomSpacing, 0);
            // Column layout
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentDefaults = Alignment.Companion;
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                    Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash and the current composition locals are captured here and
            // written onto the layout node below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion settersForFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
            // Creating and updating the node below needs an Applier; any other applier reaches
            // invalidApplier first.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is built from nodeFactory; on recomposition
            // the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion settersForPolicy = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, measurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion settersForLocals = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion settersForKeyHash = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged hash costs no node update.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            // Applies paddedModifier to the node before any content is composed into it.
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                    composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Screen content: the "enabled" card, a spacer and the metered scan card.
            final class SettingsColumnContent extends Lambda implements Function3 {
                private boolean scanEnabled;
                private Function1<Boolean, Unit> onScanChanged;
                private boolean enabled;
                private int dirty;
                private boolean meteredScan;
                private Function1<Boolean, Unit> onMeteredChanged;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer columnComposer = (Composer) o2;
                    int changedFlags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    // 0x51 reads bit 0 and bits 4 and 6; the headline content is skipped only when
                    // these equal 16 and the composer is skipping.
                    if ((changedFlags & 0x51) == 16 && columnComposer.getSkipping()) {
                        columnComposer.skipToGroupEnd();
                    } else {
                        // Argument order matters here: the outer scanEnabled and onScanChanged
                        // fill EnabledToggleBlock's enabled and onEnabledChanged, and the outer
                        // enabled fills its scanEnabled. Default mask 15 leaves the first four
                        // SupportingBox parameters at their defaults, and 24576 (bits 13-14) marks
                        // the lambda argument static.
                        ListItemContentKt.SupportingBox(0L, 0.0F, 0.0F, null,
                                (Function3) ComposableLambdaKt.composableLambda(columnComposer, 19665448, true,
                                new EnabledToggleBlock(scanEnabled, onScanChanged, enabled,
                                dirty)), columnComposer, 24576, 15);
                        ListSpacerKt.ListSpacer(columnComposer, 0);
                        // The metered card gets only meteredScan, onMeteredChanged and the same
                        // full $dirty mask, which its content decodes later.
                        ListItemContentKt.SupportingBox(0L, 0.0F, 0.0F, null,
                                (Function3) ComposableLambdaKt.composableLambda(columnComposer, 1931251231, true,
                                new ScanSettingsBlock(meteredScan, onMeteredChanged, dirty)), columnComposer,
                                24576, 15);
                    }
                    return Unit.INSTANCE;
                }

                SettingsColumnContent(boolean scanEnabled, Function1<? super Boolean, Unit> onScanChanged, boolean enabled, int dirty, boolean meteredScan,
                        Function1<? super Boolean, Unit> onMeteredChanged) {
                    super(3);
                    this.scanEnabled = scanEnabled;
                    this.onScanChanged = (Function1<Boolean, Unit>) onScanChanged;
                    this.enabled = enabled;
                    this.dirty = dirty;
                    this.meteredScan = meteredScan;
                    this.onMeteredChanged = (Function1<Boolean, Unit>) onMeteredChanged;
                }
            }
            // Default mask 250 covers parameters 1, 3, 4, 5, 6 and 7, so only the empty first
            // string, the enabled title and the content lambda are passed; 100663302 marks the
            // first and ninth arguments static.
            ListItemContentKt.HeadlineContent("", false, StringResources_androidKt.stringResource(R.string.antivirussettings_enabled, composer, 0), null, false,
                    0L, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 573472816, true,
                    new SettingsColumnContent(scanEnabled, onScanChanged, enabled, $dirty, meteredScan, onMeteredChanged)), composer, 100663302, 250);
            // Groups close in reverse order of opening: content group 2058660585, then the node,
            // then -1323940314, then -483455358; a change to one side needs the matching change on
            // the other.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Returns null when there is no scope to restart, and then no restart lambda is
        // registered.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // Recomposes this screen with the same arguments.
            final class AntivirusSettingsRestart extends Lambda implements Function2 {
                private boolean enabled;
                private boolean scanEnabled;
                private boolean meteredScan;
                private Function1<Boolean, Unit> onScanChanged;
                private Function1<Boolean, Unit> onMeteredChanged;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    boolean enabled = this.enabled;
                    boolean scanEnabled = this.scanEnabled;
                    boolean meteredScan = this.meteredScan;
                    Function1<Boolean, Unit> onScanChanged = this.onScanChanged;
                    Function1<Boolean, Unit> onMeteredChanged = this.onMeteredChanged;
                    // Setting bit 0 forces the body to run, because 9362 has that bit clear and
                    // the skip test can no longer match.
                    int changedFlags = changed | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    // Each slot's different pattern (middle bit) becomes same (lowest bit), same
                    // and static (both low bits) stay as they are, and 0xc9249249 keeps the top
                    // bits; for example, enabled at 0b010 (4) gives highBits 4, shifted to 2, so
                    // the slot reads 0b001.
                    AntivirusSettingsKt.AntivirusSettings(enabled, scanEnabled,
                            meteredScan, onScanChanged, onMeteredChanged, restartComposer,
                            changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                AntivirusSettingsRestart(boolean enabled, boolean scanEnabled, boolean meteredScan, Function1<? super Boolean, Unit> onScanChanged, Function1<? super Boolean, Unit> onMeteredChanged,
                        int changed) {
                    super(2);
                    this.enabled = enabled;
                    this.scanEnabled = scanEnabled;
                    this.meteredScan = meteredScan;
                    this.onScanChanged = (Function1<Boolean, Unit>) onScanChanged;
                    this.onMeteredChanged = (Function1<Boolean, Unit>) onMeteredChanged;
                    this.changed = changed;
                }
            }
            // The original $changed is captured, not $dirty, so slots the caller left at zero are
            // compared again on restart.
            scopeUpdater.updateScope((Function2) new AntivirusSettingsRestart(enabled, scanEnabled, meteredScan, onScanChanged, onMeteredChanged, $changed));
        }
    }
}
