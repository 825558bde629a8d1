/*
 * Zero-argument callback bound to one MenuFragment; each run looks up the fragment's
 * SettingsMenuPresenter at call time, so it reaches whichever presenter the fragment holds then,
 * and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that calls sendInstall on the presenter, passing nothing.
 */
final class MenuSendInstallAction extends Lambda implements Function0 {
  final MenuFragment this$0;

  MenuSendInstallAction(MenuFragment fragment) {
    super(0);
    this.this$0 = fragment;
  }

  @Override
  public final Object invoke() {
    SettingsMenuPresenter menuPresenter = MenuFragment.getPresenter(this.this$0);
    menuPresenter.sendInstall();
    return Unit.INSTANCE;
  }
}
