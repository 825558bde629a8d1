/*
 * Builds an onboarding hint screen from three composable functions. DisplayHint lays out a
 * full-width themed column, optionally places ProgressBar in it, then hands the task presenter to
 * Background, which renders it followed by a 32 dp gap. ProgressBar turns a zero-based step index
 * and a step count into a "current/total" label and a fraction for a progress indicator,
 * optionally leaving the first step out of the count. Each function packs per-argument change
 * state into three-bit slots of an int and skips its body when every slot reads unchanged and the
 * composer allows skipping. Each then registers a restart lambda holding its arguments, so the
 * runtime can recompose that function alone.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.LayoutKt;

/**
 * Holds only static composable functions and keeps no state of its own; everything persistent
 * lives in the composer passed to each call.
 */
public final class OnboardingComposablesKt {

    /**
     * Composes the hint column. Callers pass the change state of the five arguments in changed,
     * one three-bit slot each starting at bit 1, with bit 0 asking for forced recomposition.
     */
    static final void DisplayHint(int index, int stepCount, TaskViewPresenter taskViewPresenter,
            boolean hideProgressBar, boolean excludeFirstStep, Composer currentComposer, int changed) {
        currentComposer = currentComposer.startRestartGroup(-198929261);
        // Each argument owns a group of bits: set when it changed since the last composition.
        int dirty = changed;
        // A zero slot means the caller did not know whether the argument changed. The composer
        // then compares it with its stored value and writes 4 (changed) or 2 (same) into bits 1-3;
        // for example, index 3 after index 2 gives 4.
        if ((changed & 0xE) == 0x0) {
            dirty = (changed | (currentComposer.changed(index) ? 4 : 2));
        }
        if ((changed & 0x70) == 0x0) {
            // stepCount's slot sits three bits higher, so the same answers become 32 or 16. Each
            // later argument shifts by three more bits: 256/128, 2048/1024 and 16384/8192.
            dirty |= (currentComposer.changed(stepCount) ? 32 : 16);
        }
        if ((changed & 0x380) == 0x0) {
            dirty |= (currentComposer.changed(taskViewPresenter) ? 256 : 128);
        }
        if ((changed & 0x1C00) == 0x0) {
            dirty |= (currentComposer.changed(hideProgressBar) ? 2048 : 1024);
        }
        if ((changed & 0xE000) == 0x0) {
            dirty |= (currentComposer.changed(excludeFirstStep) ? 16384 : 8192);
        }
        // The mask keeps bit 0 and the low and high bit of each of the five slots. It equals
        // 0x2492 = 2|16|128|1024|8192 only when no recomposition is forced and every argument
        // reads same; only then, and only if the composer is skipping, is the body left as it was.
        if ((dirty & 0xB6DB) == 0x2492 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        }
        else {
            Modifier modifierCompanion = Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            // The theme's background color is drawn in a rectangle, so it fills the column's whole
            // bounds with square corners.
            long backgroundColor = AppTheme.colors(currentComposer).background.getValue();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier background = modifierCompanion.then((Modifier) LibraryBridges.backgroundElement(backgroundColor,
                    shape, inspectorInfo));
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.stable;
            // The horizontal padding comes from the theme's screenPadding, with no vertical
            // padding. It sits after the background in the chain, so the color also covers the
            // padded edges, and the column then spans the full available width.
            Modifier columnModifier = SizeKt.fillMaxWidth(LibraryBridges.paddingHorizontalVertical(background,
                    AppTheme.dimens(currentComposer).screenPadding, 0.0F, 2), 1.0F);
            // This group, the groups opened below and the node are closed in reverse order at the
            // end of this branch. Dropping or reordering any of those end calls would unbalance
            // the composer's groups.
            currentComposer.startReplaceableGroup(-483455358);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            // The column stacks its children from the top, aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                    Alignment.Companion.getStart(), currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = currentComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            // Layout nodes can only be emitted into a UI-node applier; any other applier fails
            // here, before a node is created.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            // On first composition a new layout node is built. On later passes the existing node
            // at this position is reused and only updated.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            }
            else {
                currentComposer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(currentComposer);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // The measure policy and the current composition locals are handed to the node through
            // the updater.
            LibraryBridges.updaterSet(updater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs. A reused node whose hash is unchanged is not touched.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            // The materializer applies the column's modifier chain (background, padding, width) to
            // the node.
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(currentComposer)), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            currentComposer.startReplaceableGroup(1110518794);
            // The progress row appears only with more than one step and when it is not hidden.
            // This keeps ProgressBar's total at one or more even when excludeFirstStep drops a
            // step; for example, stepCount 2 gives total 1.
            if (stepCount > 1 && !hideProgressBar) {
                // The change bits are remapped into ProgressBar's slot layout. index and stepCount
                // keep their positions, and excludeFirstStep moves down three bits, from bits
                // 13-15 to bits 10-12. The modifier slot stays zero, so the composer compares it.
                // The defaults value 48 (0x30) marks text and description as omitted.
                ProgressBar(index, stepCount, LibraryBridges.padding((Modifier) Modifier.Companion,
                        PrimitiveResources_androidKt.dimensionResource(2131165301, currentComposer, 0)), excludeFirstStep, null, null,
                        currentComposer, dirty & 0xE | dirty & 0x70 | dirty >> 3 & 0x1C00, 48);
            }
            currentComposer.endReplaceableGroup();
            // The presenter's slot moves from bits 7-9 down to bits 1-3, and 0x8 sets that slot's
            // top bit. Background's skip check masks with 0xB, so with 0x8 present it can never
            // read 2. As a result, Background recomposes every time DisplayHint's body runs.
            Background(taskViewPresenter, currentComposer, dirty >> 6 & 0xE | 0x8);
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
        }
        // endRestartGroup returns a scope only when this group can be invalidated on its own. The
        // lambda given to that scope is what the runtime calls to recompose DisplayHint alone.
        ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
        if (updateScope != null) {
            // Composes this function again with the same arguments when its scope is invalidated.
            final class DisplayHintRestart extends Lambda implements Function2 {
                private int index;
                private int stepCount;
                private TaskViewPresenter taskViewPresenter;
                private boolean hideProgressBar;
                private boolean excludeFirstStep;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    int index = this.index;
                    int stepCount = this.stepCount;
                    TaskViewPresenter taskViewPresenter = this.taskViewPresenter;
                    boolean hideProgressBar = this.hideProgressBar;
                    boolean excludeFirstStep = this.excludeFirstStep;
                    // Setting bit 0 forces the rerun past the skip check. The remap then turns
                    // each slot that read changed into same, since the captured arguments are now
                    // the stored ones: index changed (4) gives highBits 4, shifted to 2, with
                    // lowBits 0, so the slot becomes 2. Slots with both low bits set, or with none
                    // set, keep their value.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    OnboardingComposablesKt.DisplayHint(index, stepCount, taskViewPresenter, hideProgressBar,
                            excludeFirstStep, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                DisplayHintRestart(int indexValue, int stepCountValue, TaskViewPresenter presenterValue,
                        boolean hideProgressBarValue, boolean excludeFirstStepValue, int changedValue) {
                    super(2);
                    index = indexValue;
                    stepCount = stepCountValue;
                    taskViewPresenter = presenterValue;
                    hideProgressBar = hideProgressBarValue;
                    excludeFirstStep = excludeFirstStepValue;
                    changed = changedValue;
                }
            }
            // Captures the caller's original changed bits, not dirty, so slots the caller left
            // unknown are queried again on restart.
            updateScope.updateScope((Function2) new DisplayHintRestart(index, stepCount, taskViewPresenter,
                    hideProgressBar, excludeFirstStep, changed));
        }
    }

    /**
     * Composes a row holding one progress indicator. defaults has one bit per argument, 0x1 for
     * index through 0x20 for description, marking arguments the caller omitted.
     */
    static final void ProgressBar(int index, int stepCount, Modifier modifier, boolean excludeFirstStep, String text,
            String description, Composer currentComposer, int changed, int defaults) {
        currentComposer = currentComposer.startRestartGroup(-371518890);
        int dirty;
        // An omitted argument gets slot value 6 (0b011 shifted into place), so the composer is
        // never asked about it. The same pattern appears as 0x30, 0x180 and 0xC00 below.
        if ((defaults & 0x1) != 0x0) {
            dirty = (changed | 0x6);
        }
        else if ((changed & 0xE) == 0x0) {
            dirty = ((currentComposer.changed(index) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            dirty |= (currentComposer.changed(stepCount) ? 32 : 16);
        }
        if ((defaults & 0x4) != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0x0) {
            dirty |= (currentComposer.changed(modifier) ? 256 : 128);
        }
        if ((defaults & 0x8) != 0x0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0x1C00) == 0x0) {
            dirty |= (currentComposer.changed(excludeFirstStep) ? 2048 : 1024);
        }
        String resolvedText;
        String resolvedDescription;
        // Only the first four arguments are checked: 0x492 = 2|16|128|1024 means nothing is forced
        // and all four read same. text and description have no slot in the mask.
        if ((dirty & 0x16DB) == 0x492 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
            // When skipping, the raw text and description are kept, so the restart lambda receives
            // them unchanged.
            resolvedText = text;
            resolvedDescription = description;
        }
        else {
            // An omitted text or description resolves to the empty string; with DisplayHint's
            // defaults of 0x30, both become empty.
            resolvedDescription = "";
            resolvedText = (defaults & 0x10) != 0x0 ? "" : text;
            if ((defaults & 0x20) == 0x0) {
                resolvedDescription = description;
            }
            // Steps are counted one-based unless the first step is excluded. With stepCount 5 and
            // index 2 the label is 3/5. With excludeFirstStep the first step leaves both numbers,
            // so index 2 gives 2/4 and index 0 gives 0/4.
            int total;
            if (!excludeFirstStep) {
                total = stepCount;
            }
            else {
                total = stepCount - 1;
            }
            int current;
            if (!excludeFirstStep) {
                current = index + 1;
            }
            else {
                current = index;
            }
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row places its single child from the start edge and centers it vertically. Its
            // node setup below follows the same steps as DisplayHint's column, but uses the
            // caller's modifier.
            currentComposer.startReplaceableGroup(693286680);
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment,
                    currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = currentComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            }
            else {
                currentComposer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(currentComposer);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(currentComposer)), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The division is done in float, so 3/5 gives 0.6. A total of zero would produce an
            // infinite or NaN fraction rather than an exception; DisplayHint's stepCount > 1 check
            // keeps that from reaching here.
            ProgressIndicators.ProgressIndicator((float) current / total,
                    new StringBuilder().append(current).append('/').append(total).toString(), null,
                    "smarttask_onboarding_progress_bar", currentComposer, 3072, 4);
            // Closes the row's content group, then its node, then the two outer groups, in reverse
            // order of opening.
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
        if (updateScope != null) {
            // Composes this function again with the same arguments when its scope is invalidated.
            final class ProgressBarRestart extends Lambda implements Function2 {
                private int index;
                private int stepCount;
                private Modifier modifier;
                private boolean excludeFirstStep;
                private String text;
                private String description;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    int index = this.index;
                    int stepCount = this.stepCount;
                    Modifier modifier = this.modifier;
                    boolean excludeFirstStep = this.excludeFirstStep;
                    String text = this.text;
                    String description = this.description;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    OnboardingComposablesKt.ProgressBar(index, stepCount, modifier, excludeFirstStep, text,
                            description, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ProgressBarRestart(int indexValue, int stepCountValue, Modifier modifierValue,
                        boolean excludeFirstStepValue, String textValue, String descriptionValue, int changedValue,
                        int defaultsValue) {
                    super(2);
                    index = indexValue;
                    stepCount = stepCountValue;
                    modifier = modifierValue;
                    excludeFirstStep = excludeFirstStepValue;
                    text = textValue;
                    description = descriptionValue;
                    changed = changedValue;
                    defaults = defaultsValue;
                }
            }
            // Passes the resolved strings together with the original defaults, so a restart
            // resolves any omitted string to empty again.
            updateScope.updateScope((Function2) new ProgressBarRestart(index, stepCount, modifier,
                    excludeFirstStep, resolvedText, resolvedDescription, changed, defaults));
        }
    }

    /**
     * Renders the task presenter through SmartTaskRenderer, followed by a 32 dp spacer.
     */
    static final void Background(TaskViewPresenter taskViewPresenter, Composer currentComposer, int changed) {
        currentComposer = currentComposer.startRestartGroup(852814748);
        int dirty;
        // Only a zero slot triggers a comparison. From DisplayHint the slot carries 0x8, so the
        // composer is not asked there.
        if ((changed & 0xE) == 0x0) {
            dirty = ((currentComposer.changed(taskViewPresenter) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        // The body runs unless the slot reads exactly 2 under mask 0xB (bit 0, the slot's low bit
        // and its top bit) and the composer is skipping.
        if ((dirty & 0xB) != 0x2 || !currentComposer.getSkipping()) {
            // A null presenter renders nothing, not even the spacer, leaving the group empty.
            if (taskViewPresenter != null) {
                SmartTaskRenderer.render(taskViewPresenter, null, currentComposer, 8, 2);
                SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion, LibraryBridges.dp(32.0F)), currentComposer, 0);
            }
        }
        else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
        if (updateScope != null) {
            // Composes this function again with the same arguments when its scope is invalidated.
            final class BackgroundRestart extends Lambda implements Function2 {
                private TaskViewPresenter taskViewPresenter;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    TaskViewPresenter taskViewPresenter = this.taskViewPresenter;
                    // Forces recomposition and turns a changed presenter slot into same, as in
                    // DisplayHint's restart. The 0x8 top bit set by DisplayHint survives the
                    // 0xc9249249 mask, so a restarted Background does not skip either.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    OnboardingComposablesKt.Background(taskViewPresenter, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                BackgroundRestart(TaskViewPresenter presenterValue, int changedValue) {
                    super(2);
                    taskViewPresenter = presenterValue;
                    changed = changedValue;
                }
            }
            updateScope.updateScope((Function2) new BackgroundRestart(taskViewPresenter, changed));
        }
    }
}
