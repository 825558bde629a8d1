/*
 * Builds the screen body for the expired critical update task as a Compose lambda that emits a
 * scrollable, padded column node by hand. The lambda skips when unchanged. Otherwise it remembers
 * a scroll state and takes the surface color from the Material 3 color scheme. It builds a
 * modifier of background, full size, padding, vertical scroll and
 * LibraryBridges.animateContentSize, and a column policy whose child spacing uses the same
 * dimension as the padding. It then creates or reuses the node, writes policy, locals and key
 * hash, and materializes the modifier. It renders a HolidayPromoSmartTask for an
 * UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED SmartTask and closes groups in reverse order.
 */
package app.ui;


import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;

final class UpdateExpiredContent extends Lambda implements Function2 {
    /**
     * This single instance is the lambda TaskScreens wraps under its own key.
     */
    public static final UpdateExpiredContent INSTANCE = new UpdateExpiredContent();

    UpdateExpiredContent() {
        // Arity 2 matches Function2: Composer plus the Integer change mask.
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the mask ANDed with 0xb is 2 and skipping is allowed, nothing read here changed and
        // the group is skipped.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state starts at offset 0 and is remembered, so the scroll position
            // survives recomposition instead of resetting.
            ScrollState alignment = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier modifier = Modifier.Companion;
            MaterialTheme themeColors = MaterialTheme.INSTANCE;
            int stability = MaterialTheme.$stable;
            // The color comes from MaterialTheme's color scheme and is read through the composer,
            // so a theme change recomposes this body.
            long surface = LibraryBridges.colorSchemeSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            Shape brush = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 shape = InspectableValueKt.getNoInspectorInfo();
            // Read inside out, the chain is: background on the bare Modifier, then fillMaxSize at
            // fraction 1.0, padding by the dimension resource, verticalScroll with the remembered
            // state enabled, a null fling behavior and no reverse scrolling, and
            // LibraryBridges.animateContentSize outermost.
            Modifier modifierWithBackground = LibraryBridges.animateContentSize(
                    ScrollKt.verticalScroll(LibraryBridges.padding(SizeKt.fillMaxSize(
                            modifier.then((Modifier) LibraryBridges.backgroundElement(surface, brush, shape)), 1.0F),
                            PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0)), alignment, true, null, false));
            Arrangement dimens = Arrangement.INSTANCE;
            // The same dimension resource sets both the padding and the gap between children, so
            // the outer inset and the spacing match.
            Arrangement.HorizontalOrVertical size = (Arrangement.HorizontalOrVertical) LibraryBridges.spacedBy(
                    PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0));
            // Three replaceable groups and one node are opened from here; the four end calls at
            // the bottom close them in reverse and must stay balanced.
            composer.startReplaceableGroup(-483455358);
            Alignment.Companion animationsCompanion = Alignment.Companion;
            // The spaced arrangement stacks children vertically, and they are aligned to the start
            // edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(size,
                    Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash of this position is read before the node starts and is written into it
            // below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion themeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> themeTokenSupplier = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(modifierWithBackground);
            // Only an Applier may receive a ComposeUiNode; anything else goes to the runtime's
            // invalidApplier error path.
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
            // The measure policy and composition locals are written through the updater for both a
            // new and a reused node.
            LibraryBridges.updaterSet(composer2, measurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion themeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(composer2, applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion themeCompanion4 = ComposeUiNode.Companion;
            Function2 provider = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only for a new node or when the remembered value differs from
            // the current hash.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer2.apply(Integer.valueOf(compositeKeyHash), provider);
            }
            // The modifier chain, including scroll and padding, is materialized on the node before
            // its children are composed.
            content.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // A fresh SmartTask is built with this id on every run of this branch.
            SmartTask.TaskId id = SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED;
            SmartTask task = new SmartTask(id);
            SmartTaskCancelHandler cancelHandler = SmartTaskRenderer.getCancelHandler();
            NoOpSmartTaskListener listener = SmartTaskRenderer.getNoOpListener();
            // The SMALL logger is passed here, where both onboarding bodies pass ONBOARDING.
            TaskLogger taskLogger = TaskLogger.SMALL;
            // This body renders a HolidayPromoSmartTask presenter, upcast to the TaskViewPresenter
            // type that SmartTaskRenderer.render accepts.
            SmartTaskRenderer.render((TaskViewPresenter) new HolidayPromoSmartTask(task, cancelHandler, listener, taskLogger), null, composer, 0, 2);
            // The calls close the content group, the node, and then the two outer groups, in
            // reverse of their opening order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // The body produces no value of its own, so it returns Unit as Function2 requires.
        return Unit.INSTANCE;
    }
}
