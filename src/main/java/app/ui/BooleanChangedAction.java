package app.ui;

final class BooleanChangedAction extends LambdaBase implements Function1 {
  private CreateMasterPasswordFragment fragment;

  BooleanChangedAction(CreateMasterPasswordFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object p1) {
    // Unboxing throws if the argument is null; otherwise the value goes to the presenter.
    CreateMasterPasswordFragment.getPresenter(this.fragment).onBooleanChanged(((Boolean) p1).booleanValue());
    return Unit.INSTANCE;
  }
}
