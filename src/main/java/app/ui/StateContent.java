package app.ui;

import java.util.Map;

import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.apj;
import app.ui.aqm;
import app.ui.aqr;
import app.ui.avv;
import app.ui.awe;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mv;
import app.ui.oy;
import app.ui.pg;
import app.ui.pk;
import app.ui.pn;

final class StateContent extends mmd implements mlc {
  private PermissionFragment owner;

  private aqm<AppPermissionsDetail> detail;

  private aqm<Map<String, Integer>> indexes;

  private aqm<Map<String, Integer>> flags;

  StateContent(PermissionFragment owner, aqm<AppPermissionsDetail> detail, aqm<? extends Map<String, Integer>> indexes, aqm<? extends Map<String, Integer>> flags) {
    super(2);
    this.owner = owner;
    this.detail = detail;
    this.indexes = (aqm<Map<String, Integer>>)(aqm)indexes;
    this.flags = (aqm<Map<String, Integer>>)(aqm)flags;
 }
  
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    amn composer = (amn)composerArg;
    if ((((Number)changedArg).intValue() & 0xB) == 2 && composer.getTrackHeight()) {
      composer.StreamCorruptedException();
    } else {
      awe modifier = mv.isCompatVectorFromResourcesEnabled((awe)awe.isCompatVectorFromResourcesEnabled, mv.getAbbrMonthDayFormat(composer));
      PermissionFragment permissionFragment = this.owner;
      aqm<AppPermissionsDetail> state1 = this.detail;
      aqm<Map<String, Integer>> state2 = this.indexes;
      aqm<Map<String, Integer>> state3 = this.flags;
      composer.dispatchDisplayHint(-483455358);
      oy arrangement = oy.setBoundsViewOutlineProvider;
      oy.j top = oy.getObbDir();
      avv.If alignment = avv.isCompatVectorFromResourcesEnabled;
      bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(top, avv.If.ApplicationExitInfo(), composer);
      composer.dispatchDisplayHint(-1323940314);
      int i = ami.setBoundsViewOutlineProvider(composer);
      amx locals = composer.getUninstall();
      ble.if_ companion3 = ble.setBoundsViewOutlineProvider;
      mkr<ble> factory = ble.if_.getAbbrMonthDayFormat();
      mlg<apj<ble>, amn, Integer, mgj> content = bis.getAbbrMonthDayFormat(modifier);
      if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
        ami.dispatchDisplayHint();
      }
      composer.getRowCount();
      if (composer.OverwritingInputMerger()) {
        composer.setBoundsViewOutlineProvider(factory);
      } else {
        composer.printStackTrace();
      } 
      amn updater = aqr.getAbbrMonthDayFormat(composer);
      ble.if_ companion4 = ble.setBoundsViewOutlineProvider;
      aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
      ble.if_ companion5 = ble.setBoundsViewOutlineProvider;
      aqr.dispatchDisplayHint(updater, locals, ble.if_.getDrawableState());
      ble.if_ companion2 = ble.setBoundsViewOutlineProvider;
      mlc setHash = ble.if_.dispatchDisplayHint();
      if (updater.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(i))) {
        updater.dispatchDisplayHint(Integer.valueOf(i));
        updater.setBoundsViewOutlineProvider(Integer.valueOf(i), setHash);
      }
      content.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
      composer.dispatchDisplayHint(2058660585);
      pn column = (pn)pk.dispatchDisplayHint;
      AppPermissionsDetail appPermissionsDetail = state1.getAbbrMonthDayFormat();
      PermissionFragment.viewModelOf(permissionFragment);
      AppOverviewUi.render(appPermissionsDetail,
          AppPermissionsViewModel.permissionItems(state1.getAbbrMonthDayFormat(), state2.getAbbrMonthDayFormat(), state3.getAbbrMonthDayFormat(), composer),
          (mko)new TextCallback(permissionFragment), composer, 72);
      composer.getDrawableState();
      composer.getObbDir();
      composer.getDrawableState();
      composer.getDrawableState();
    } 
    return mgj.isCompatVectorFromResourcesEnabled;
  }
}
