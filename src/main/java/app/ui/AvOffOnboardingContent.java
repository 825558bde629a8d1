/*
 * Builds the screen body that shows the AV_OFF onboarding task inside a full-size column, as a
 * two-argument Compose lambda that emits its layout node by hand. The lambda skips when nothing it
 * reads has changed. Otherwise it builds a modifier with the AppTheme surface color as background
 * and derives a top/start column measure policy. It then opens groups, creates or reuses a
 * ComposeUiNode, pushes policy, composition locals and key hash into it, and materializes the
 * modifier. It renders an AvOffOnboardingTask through SmartTaskRenderer and closes everything in
 * reverse order.
 */
package app.ui;


import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AvOffOnboardingContent extends Lambda implements Function2 {
    /**
     * One stateless instance is enough; TaskScreens passes it to composableLambdaInstance, which
     * owns recomposition of this body.
     */
    public static final AvOffOnboardingContent INSTANCE = new AvOffOnboardingContent();

    AvOffOnboardingContent() {
        // The arity 2 matches Function2: a Composer and an Integer change mask.
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the mask ANDed with 0xb equals 2 and the composer allows skipping, the inputs are
        // unchanged, so the whole group is skipped and nothing below runs.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f);
            AppTheme tokenReader = AppTheme.INSTANCE;
            // The color is read through the composer, so a theme change recomposes this body with
            // the new surface value.
            long surface = AppTheme.getColors(composer).surface.getColorValue();
            Shape brush = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 shape = InspectableValueKt.getNoInspectorInfo();
            // The background element is chained after fillMaxSize on the base modifier, and the
            // combined chain is then passed to LibraryBridges.animateContentSize.
            Modifier modifierWithBackground = LibraryBridges.animateContentSize(
                    base.then((Modifier) LibraryBridges.backgroundElement(surface, brush, shape)));
            // Three replaceable groups and one node are opened from here on; the four end calls at
            // the bottom must close them in exactly the reverse order or the slot table is left
            // unbalanced.
            composer.startReplaceableGroup(-483455358);
            Arrangement dimens = Arrangement.INSTANCE;
            Arrangement.Vertical size = Arrangement.INSTANCE.getTop();
            Alignment.Companion animationsCompanion = Alignment.Companion;
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(size,
                    Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The hash is taken before the node starts so it identifies this position in the
            // composition and can be written into the node below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion themeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> themeTokenSupplier = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(modifierWithBackground);
            // Creating a ComposeUiNode is only valid under an Applier; otherwise the Compose
            // runtime's invalidApplier error path is taken.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a node is created from the ComposeUiNode constructor. On
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(themeTokenSupplier);
            } else {
                composer.useNode();
            }
            Composer composer2 = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion themeCompanion2 = ComposeUiNode.Companion;
            // The measure policy and the composition locals are written to the node through the
            // updater for both new and reused nodes.
            LibraryBridges.updaterSet(composer2, measurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion themeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(composer2, applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion themeCompanion4 = ComposeUiNode.Companion;
            Function2 provider = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered hash differs
            // from the current one, so an unchanged position does no extra work on recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer2.apply(Integer.valueOf(compositeKeyHash), provider);
            }
            // Materializing the modifier against the node must happen after the node exists and
            // before its children are composed.
            content.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            SmartTask.TaskId id = SmartTask.TaskId.AV_OFF;
            // Every run of this branch builds a fresh SmartTask and presenter; both are plain
            // constructor calls with no remember around them.
            SmartTask task = new SmartTask(id);
            SmartTaskCancelHandler cancelHandler = SmartTaskRenderer.getCancelHandler();
            NoOpSmartTaskListener listener = SmartTaskRenderer.getNoOpListener();
            TaskLogger taskLogger = TaskLogger.ONBOARDING;
            // The presenter is upcast to TaskViewPresenter, which is the type
            // SmartTaskRenderer.render accepts.
            SmartTaskRenderer.render((TaskViewPresenter) new AvOffOnboardingTask(task, cancelHandler, listener, taskLogger), null, composer, 0, 2);
            // Closes the content group, then the node, then the two outer groups, mirroring the
            // opening order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
