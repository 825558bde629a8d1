/*
 * Callback handed to AppOverviewUi.render: it takes a non-null string and runs the view model's
 * open-app-settings action with it through executeSync.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TextCallback extends Lambda implements Function1 {
  private PermissionFragment owner;

  TextCallback(PermissionFragment owner) {
    super(1);
    this.owner = owner;
  }
  
  @Override
  public final Object invoke(Object obj) {
    String str = (String)obj;
    Intrinsics.checkNotNullParameter(str, "");
    AppPermissionsViewModel appPermissionsViewModel = PermissionFragment.viewModelOf(this.owner);
    Intrinsics.checkNotNullParameter(str, "");
    // A null argument fails the check above before the view model is reached.
    appPermissionsViewModel.getOpenAppSettingsAction().executeSync(str);
    return Unit.INSTANCE;
  }
}
