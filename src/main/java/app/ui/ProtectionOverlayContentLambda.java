package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProtectionOverlayContentLambda extends Lambda implements Function2 {
    private ProtectionOverlayManager manager;
    private State<Schedule> schedule;
    private State<String> title;
    private State<Boolean> expanded;
    private State<Integer> count;
    private State<Integer> rating;
    private State<ShoppingRating> shoppingRating;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // If the change flags show no changed input and the composer allows skipping, the whole
        // body is skipped and the previous output is kept.
        if ((((Number) object2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer box filling the available space
            Modifier boxModifier = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment alignment = Alignment.Companion.getTopStart();
            ProtectionOverlayManager manager = this.manager;
            State<Schedule> schedule = this.schedule;
            State<String> title = this.title;
            State<Boolean> expanded = this.expanded;
            State<Integer> count = this.count;
            State<Integer> rating = this.rating;
            State<ShoppingRating> shoppingRating = this.shoppingRating;
            // Each group or node opened below must be closed by the end calls at the bottom, in
            // reverse order. An unmatched start or end breaks the composer's group structure.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            // Nodes can only be emitted into an Applier, so any other applier goes to
            // invalidApplier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The first composition creates the box node; later recompositions reuse the existing
            // node instead.
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it changed, so an unchanged hash
            // causes no apply on recomposition.
            if (boxUpdater.getInserting()
                    || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            boxContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Binds the ContentBlock effect, which registers the view model, inside the box before
            // the column is emitted.
            EffectsKt.SideEffect((Function0) new ContentBlock(manager), composer, 0);
            // Inner column holding the status page
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            // The column repeats the box's pattern of policy, node, measure policy, locals and key
            // hash, nested inside the box.
            Modifier columnModifier = SizeKt.wrapContentSize((Modifier) Modifier.Companion, Alignment.Companion.getCenter(), false);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Same rule as for the box: the column's key hash is applied only when inserting or
            // when it differs from the remembered value.
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Schedule currentSchedule = schedule.getValue();
            ProtectionViewModel viewModel = (ProtectionViewModel) ProtectionOverlayManager.dispatch(new Object[]{manager}, -29602112, 29602112,
                    (int) System.currentTimeMillis());
            TaskCounts resources = ProtectionOverlayManager.getTaskCounts(manager);
            String titleText = title.getValue();
            // A null title is shown as an empty string rather than passed on as null.
            if (titleText == null) {
                titleText = "";
            }
            Boolean expandedValue = expanded.getValue();
            Integer countValue = count.getValue();
            Integer ratingValue = rating.getValue();
            ComposeView config = (ComposeView) ProtectionOverlayManager.dispatch(new Object[]{manager}, -465503884, 465503886,
                    (int) System.currentTimeMillis());
            // A null config goes to throwUninitializedProperty before the status page is shown.
            if (config == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                config = null;
            }
            ShoppingRating shoppingRatingValue = shoppingRating.getValue();
            // A null shopping rating falls back to SHOPPING_RATING_1, so the page always gets a
            // rating.
            SafetyStatusPage.SafetyStatusContent(currentSchedule, viewModel, resources, titleText,
                    expandedValue, countValue, ratingValue, config,
                    shoppingRatingValue == null ? ShoppingRating.SHOPPING_RATING_1 : shoppingRatingValue, composer, 16777792);
            // These calls close the column's content group, node and node group, then the column
            // group, and then the box's groups and node in the same order. This mirrors the starts
            // above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    ProtectionOverlayContentLambda(ProtectionOverlayManager manager, State<? extends Schedule> schedule, State<String> state, State<Boolean> state2,
            State<Integer> state3, State<Integer> state4, State<? extends ShoppingRating> state5) {
        super(2);
        this.manager = manager;
        // The wildcard states are only read, so narrowing them to State<Schedule> and
        // State<ShoppingRating> is enough for getValue.
        this.schedule = (State<Schedule>) schedule;
        this.title = state;
        this.expanded = state2;
        this.count = state3;
        this.rating = state4;
        this.shoppingRating = (State<ShoppingRating>) state5;
    }
}
