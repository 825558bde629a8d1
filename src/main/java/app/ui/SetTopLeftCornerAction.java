package app.ui;

/**
 * Click handler that calls setTopLeftCorner on the menu presenter.
 */
final class SetTopLeftCornerAction extends LambdaBase implements Function0 {
  final MenuFragment this$0;

  SetTopLeftCornerAction(MenuFragment fragment) {
    super(0);
    this.this$0 = fragment;
  }

  @Override
  public final Object invoke() {
    MenuFragment.getPresenter(this.this$0).setTopLeftCorner();
    return Unit.INSTANCE;
  }
}
