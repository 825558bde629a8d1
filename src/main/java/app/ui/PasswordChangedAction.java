/*
 * Single-argument callback that passes each edited password string to the presenter's
 * onPasswordChanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordChangedAction extends Lambda implements Function1 {
  private CreateMasterPasswordFragment fragment;

  PasswordChangedAction(CreateMasterPasswordFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object p1) {
    String password = (String) p1;
    // A null argument throws here, so the presenter is never called with a null password.
    Intrinsics.checkNotNullParameter(password, "");
    CreateMasterPasswordFragment.getPresenter(this.fragment).onPasswordChanged(password);
    return Unit.INSTANCE;
  }
}
