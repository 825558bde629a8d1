package app.ui;

final class ShowMessageAction extends LambdaBase implements Function0 {
  final MenuFragment this$0;

  ShowMessageAction(MenuFragment fragment) {
    super(0);
    this.this$0 = fragment;
  }

  @Override
  public final Object invoke() {
    SettingsMenuPresenter menuPresenter = MenuFragment.getPresenter(this.this$0);
    // The text is loaded when clicked, not when the handler is built, so it follows the current
    // resources.
    String message = this.this$0.getString(R.string.developer_message);
    NullChecks.checkNotNullExpressionValue(message, "");
    menuPresenter.showMessage(message);
    return Unit.INSTANCE;
  }
}
