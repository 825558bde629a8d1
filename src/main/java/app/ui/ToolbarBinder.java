package app.ui;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarBinder {
    /**
     * Places an IconBox in a single box layout whose modifier adds the theme's background colour.
     */
    public static final void Toolbar(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composer3 = composer.startRestartGroup(-1720788267);
        int defaultModifier = defaults & 1;
        // When bit 0 of defaults marks the modifier as defaulted, its slot is forced to 6 without
        // comparing it. 6 & 0xb is 2, so a defaulted modifier never blocks skipping.
        if (((defaultModifier != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composer3.changed(modifier) ? 4 : 2) | changed : changed) & 0xb)
                == 2 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            // The default is only substituted after the skip test. A skipped run keeps the
            // caller's value, which is unused then.
            if (defaultModifier != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            Modifier padded = SizeKt.fillMaxSize(modifier, 1.0f);
            AppTheme themeInstance = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long backgroundColor = AppTheme.getColors(composer3).background.getBackgroundColor();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background is chained after rg.setBoundsViewOutlineProvider(modifier). Swapping
            // the two changes which modifier wraps the other.
            Modifier background = padded.then((Modifier) LibraryBridges.backgroundElement(backgroundColor, shape, inspectorInfo));
            Alignment.Companion alignments = Alignment.Companion;
            Alignment center = Alignment.Companion.getTopStart();
            composer3.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer3, 0);
            composer3.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
            CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(background);
            if (!(composer3.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer3.startReusableNode();
            // factory is only handed to the composer on the OverwritingInputMerger() branch. The
            // other branch creates nothing.
            if (composer3.getInserting()) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer3);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written and applied only on the OverwritingInputMerger() path or when
            // the stored value differs. An equal hash is not written again.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            content.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer3)),
                    composer3, 0);
            composer3.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            IconBoxKt.IconBox(null, 0.0F, composer3, 0, 3);
            composer3.endReplaceableGroup();
            // These four calls close, innermost first, the groups opened above. Their number and
            // order must stay matched with the openings.
            composer3.endNode();
            composer3.endReplaceableGroup();
            composer3.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer3.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable on recomposition with the updated change flags.
            final class ToolbarRestart extends Lambda implements Function2 {
                private Modifier modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    Modifier modifier = this.modifier;
                    // defaults is passed back unchanged, so a defaulted modifier is replaced again
                    // on the next run. The flag conversion works as in the other restart blocks.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ToolbarBinder.Toolbar(modifier, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ToolbarRestart(Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((Function2) new ToolbarRestart(modifier, changed, defaults));
        }
    }
}
