package app.ui;

/**
 * Function reference to navigateUp; the receiver is the fragment given to the constructor.
 */
final class NavigateUpAction extends AbstractFunctionReference implements Function0 {
  @Override
  public Object invoke() {
    CreateMasterPasswordFragment.navigateUp((CreateMasterPasswordFragment) this.receiver);
    return Unit.INSTANCE;
  }

  NavigateUpAction(Object obj) {
    super(0, obj, CreateMasterPasswordFragment.class, "navigateUp", "navigateUp()V");
  }
}
