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
    if ((((Number)changedArg).intValue() & 0xB) == 2 && composer.getTrackHeight()) {
      composer.StreamCorruptedException();
    } else {
      Modifier modifier = ScrollKt.isCompatVectorFromResourcesEnabled((Modifier)Modifier.Companion, ScrollKt.getAbbrMonthDayFormat(composer));
      PermissionFragment permissionFragment = this.owner;
      State<AppPermissionsDetail> state1 = this.detail;
      State<Map<String, Integer>> state2 = this.indexes;
      State<Map<String, Integer>> state3 = this.flags;
      composer.dispatchDisplayHint(-483455358);
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.Vertical top = Arrangement.getObbDir();
      Alignment.Companion alignment = Alignment.Companion;
      MeasurePolicy measurePolicy = ColumnKt.isCompatVectorFromResourcesEnabled(top, Alignment.Companion.ApplicationExitInfo(), composer);
      composer.dispatchDisplayHint(-1323940314);
      int i = ComposablesKt.setBoundsViewOutlineProvider(composer);
      CompositionLocalMap locals = composer.getUninstall();
      ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
      Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getAbbrMonthDayFormat();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.getAbbrMonthDayFormat(modifier);
      if (!(composer.canAdjustIndicatorPadding() instanceof Applier)) {
        ComposablesKt.dispatchDisplayHint();
      }
      composer.getRowCount();
      if (composer.OverwritingInputMerger()) {
        composer.setBoundsViewOutlineProvider(factory);
      } else {
        composer.printStackTrace();
      } 
      Composer updater = Updater.getAbbrMonthDayFormat(composer);
      ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
      Updater.dispatchDisplayHint(updater, measurePolicy, ComposeUiNode.Companion.setBoundsViewOutlineProvider());
      ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
      Updater.dispatchDisplayHint(updater, locals, ComposeUiNode.Companion.getDrawableState());
      ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
      Function2 setHash = ComposeUiNode.Companion.dispatchDisplayHint();
      if (updater.OverwritingInputMerger() || !Intrinsics.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(i))) {
        updater.dispatchDisplayHint(Integer.valueOf(i));
        updater.setBoundsViewOutlineProvider(Integer.valueOf(i), setHash);
      }
      content.invoke(SkippableUpdater.isCompatVectorFromResourcesEnabled(SkippableUpdater.dispatchDisplayHint(composer)), composer, 0);
      composer.dispatchDisplayHint(2058660585);
      ColumnScope column = (ColumnScope)ColumnScopeInstance.INSTANCE;
      AppPermissionsDetail appPermissionsDetail = state1.getAbbrMonthDayFormat();
      PermissionFragment.viewModelOf(permissionFragment);
      AppOverviewUi.render(appPermissionsDetail,
          AppPermissionsViewModel.permissionItems(state1.getAbbrMonthDayFormat(), state2.getAbbrMonthDayFormat(), state3.getAbbrMonthDayFormat(), composer),
          (Function1)new TextCallback(permissionFragment), composer, 72);
      composer.getDrawableState();
      composer.getObbDir();
      composer.getDrawableState();
      composer.getDrawableState();
    } 
    return Unit.INSTANCE;
  }
}
