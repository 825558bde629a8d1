/*
 * Supplies the body of the permission screen's top app bar. When Compose runs it, it lays out a
 * vertically scrolling column and fills it with PermissionOverviewUi, fed from two snapshot
 * States: the permission's app detail and a string-to-integer map. Reading State.getValue during
 * composition subscribes this body, so new values from the presenter's flows make it recompose.
 * The column node, its measure policy, composition locals and key hash are emitted by hand in the
 * order Compose's layout code expects, and every group opened is closed before returning.
 */
package app.ui;

import java.util.Map;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentBuilder extends Lambda implements Function2 {
    private PermissionFragment2 fragment2;
    /**
     * Snapshot State with the app detail; both its allowedAppsInfo and permissionName feed the app
     * item list.
     */
    private State<PermissionAppsDetail> permissionApps;
    /**
     * Second snapshot State, passed straight to PermissionOverviewUi as its map argument.
     */
    private State<Map<String, Integer>> details;

    ContentBuilder(PermissionFragment2 permissionFragment2, State<PermissionAppsDetail> state, State<? extends Map<String, Integer>> state2) {
        super(2);
        this.fragment2 = permissionFragment2;
        this.permissionApps = state;
        this.details = (State<Map<String, Integer>>) state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose changed-flags check: when the masked bits equal 2, nothing this lambda depends
        // on has changed. If the composer also allows skipping, the previous output is kept and
        // the whole group is jumped over.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state is remembered starting at offset 0, so the scroll position survives
            // recomposition.
            Modifier modifier = ScrollKt.verticalScroll((Modifier) Modifier.Companion,
                    LibraryBridges.rememberScrollState(0, composer, 0), true, null, false);
            PermissionFragment2 permissionFragment2 = this.fragment2;
            State<PermissionAppsDetail> stateApps = this.permissionApps;
            State<Map<String, Integer>> stateDetails = this.details;
            // Group keys are fixed integers; they must stay identical across runs so Compose can
            // match this group with the one from the previous composition.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion companion = Alignment.Companion;
            // Top arrangement and start alignment stack the children from the top-left, as a plain
            // Column would.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the column node is built with the node constructor; on later
            // compositions the existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, so unchanged recompositions skip the setter.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the scroll modifier to the node through the materializer before any child is
            // emitted.
            materializer.invoke(LibraryBridges.skippableUpdaterBox(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnContext = ColumnScopeInstance.INSTANCE;
            PermissionAppsDetail appsDetail = stateApps.getValue();
            Map<String, Integer> detailsMap = stateDetails.getValue();
            PermissionFragment2.presenterOf(permissionFragment2);
            // The fragment is wrapped in PermissionFragmentResultHandler so results from the UI
            // reach it; 584 is the changed-flags word handed to render.
            PermissionOverviewUi.render(appsDetail, detailsMap,
                    PermissionAppPresenter.Companion.createAppItems(stateApps.getValue().allowedAppsInfo,
                            stateApps.getValue().permissionName, composer, 0),
                    (Function2) new PermissionFragmentResultHandler(permissionFragment2), composer, 584);
            // Closes, in reverse order, the content group, the node, the layout group and the
            // column group; an unbalanced start/end pair would leave the composer's slot table
            // inconsistent.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
