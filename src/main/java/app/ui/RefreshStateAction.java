/*
 * Zero-argument callback that reports an info click to the fragment's presenter through
 * onInfoClicked and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshStateAction extends Lambda implements Function0 {
  private CreateMasterPasswordFragment fragment;

  RefreshStateAction(CreateMasterPasswordFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    CreateMasterPasswordFragment.getPresenter(this.fragment).onInfoClicked();
    return Unit.INSTANCE;
  }
}
