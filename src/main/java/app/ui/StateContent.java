/*
 * Composable content of the top app bar: it lays out a vertically scrollable Column and renders
 * the app overview inside it through AppOverviewUi.render. The item list is built from the current
 * values of the detail, indexes and flags states, so a change to any of them recomposes this
 * content. A TextCallback routes string events back to the view model. The layout node is built
 * with explicit group, node and updater calls, so each start call must be matched by its end call
 * in reverse order.
 */
package app.ui;

import java.util.Map;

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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;

final class StateContent extends Lambda implements Function2 {
  private PermissionFragment owner;

  private State<AppPermissionsDetail> detail;

  private State<Map<String, Integer>> indexes;

  private State<Map<String, Integer>> flags;

  StateContent(PermissionFragment owner, State<AppPermissionsDetail> detail, State<? extends Map<String, Integer>> indexes, State<? extends Map<String, Integer>> flags) {
    super(2);
    this.owner = owner;
    this.detail = detail;
    this.indexes = (State<Map<String, Integer>>)(State)indexes;
    this.flags = (State<Map<String, Integer>>)(State)flags;
 }
  
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    if ((((Number)changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The scroll state is remembered across recompositions, so the scroll position survives
      // state updates.
      Modifier modifier = ScrollKt.verticalScroll((Modifier)Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
      PermissionFragment permissionFragment = this.owner;
      State<AppPermissionsDetail> state1 = this.detail;
      State<Map<String, Integer>> state2 = this.indexes;
      State<Map<String, Integer>> state3 = this.flags;
      // Group keys must stay constant; if one changes, Compose treats the content as new and drops
      // remembered state such as the scroll position.
      composer.startReplaceableGroup(-483455358);
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
      Alignment.Companion alignment = Alignment.Companion;
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      int i = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
      Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(modifier);
      // ComposablesKt.invalidApplier throws when this check fails, before any node is created.
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      // On first composition a new layout node is created; on recomposition the existing node is
      // reused.
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      } 
      Composer updater = LibraryBridges.updaterOf(composer);
      ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
      LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
      LibraryBridges.updaterSet(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
      Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The composite key hash is written to the node only while inserting or when it differs from
      // the remembered value, which avoids redundant updates.
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(i))) {
        updater.updateRememberedValue(Integer.valueOf(i));
        updater.apply(Integer.valueOf(i), setHash);
      }
      // Applies the scroll modifier to the node before the children are emitted.
      content.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      ColumnScope column = ColumnScopeInstance.INSTANCE;
      AppPermissionsDetail appPermissionsDetail = state1.getValue();
      PermissionFragment.viewModelOf(permissionFragment);
      // createPermissionItems reads all three states during composition, which subscribes this
      // scope to each of them.
      AppOverviewUi.render(appPermissionsDetail,
          AppPermissionsViewModel.Companion.createPermissionItems(state1.getValue(), state2.getValue(), state3.getValue(), composer, 0),
          (Function1)new TextCallback(permissionFragment), composer, 72);
      // Closes, in reverse order, the inner group, the node, the layout group and the column group
      // opened above.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
    } 
    return Unit.INSTANCE;
  }
}
