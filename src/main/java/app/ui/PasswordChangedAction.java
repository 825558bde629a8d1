package app.ui;

final class PasswordChangedAction extends LambdaBase implements Function1 {
  private CreateMasterPasswordFragment fragment;

  PasswordChangedAction(CreateMasterPasswordFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object p1) {
    String password = (String) p1;
    // Throws on a null password; every other edit, including an empty string, is forwarded.
    Preconditions3.checkNotNullParameter(password, "");
    CreateMasterPasswordFragment.getPresenter(this.fragment).onPasswordChanged(password);
    return Unit.INSTANCE;
  }
}
