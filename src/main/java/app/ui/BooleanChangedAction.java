/*
 * Single-argument callback that takes the Boolean emitted by the screen and passes it to the
 * fragment's presenter as the tip's visibility.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanChangedAction extends Lambda implements Function1 {
  private CreateMasterPasswordFragment fragment;

  BooleanChangedAction(CreateMasterPasswordFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object p1) {
    // Unboxes the argument, so a null or non-Boolean value fails here before the presenter is
    // reached.
    CreateMasterPasswordFragment.getPresenter(this.fragment).setTipVisible(((Boolean) p1).booleanValue());
    return Unit.INSTANCE;
  }
}
