package app.ui;

import java.util.Map;

import app.ui.amn;
import app.ui.aqm;
import app.ui.atn;
import app.ui.bpi;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmd;

final class ComposeContent extends mmd implements mlc {
  
  private bpi composeView;

  private PermissionFragment owner;

  private aqm<AppPermissionsDetail> detail;

  private aqm<Map<String, Integer>> indexes;

  private aqm<Map<String, Integer>> flags;
  
  ComposeContent(bpi composeView, PermissionFragment owner, aqm<AppPermissionsDetail> detail, aqm<? extends Map<String, Integer>> indexes, aqm<? extends Map<String, Integer>> flags) {
    super(2);
    this.composeView = composeView;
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
      mkr<mgj> closeAction = (mkr)new ContextCheck(this.composeView);
      mlc stateContent = (mlc)atn.dispatchDisplayHint(composer, -1263494268, new StateContent(this.owner, this.detail, this.indexes, this.flags));
      ScreenScaffold.show(2132019712, null, "", null, closeAction, null, null, stateContent, composer, 12583296, 106);
    } 
    return mgj.isCompatVectorFromResourcesEnabled;
  }
}
