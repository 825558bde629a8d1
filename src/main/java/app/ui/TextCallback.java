package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class TextCallback extends mmd implements mko {
  private PermissionFragment owner;

  TextCallback(PermissionFragment owner) {
    super(1);
    this.owner = owner;
  }
  
  @Override
  public final Object invoke(Object obj) {
    String str = (String)obj;
    mmc.cancel(str, "");
    AppPermissionsViewModel appPermissionsViewModel = PermissionFragment.viewModelOf(this.owner);
    mmc.cancel(str, "");
    appPermissionsViewModel.input.isCompatVectorFromResourcesEnabled(str);
    return mgj.isCompatVectorFromResourcesEnabled;
  }
}
