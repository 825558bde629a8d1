package app.ui;

/**
 * Click handler that calls sendInstall on the presenter, passing nothing.
 */
final class SendInstallAction extends LambdaBase implements Function0 {
  final MenuFragment this$0;

  SendInstallAction(MenuFragment fragment) {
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
