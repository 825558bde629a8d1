package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to navigateUp; the receiver is the fragment given to the constructor.
 */
final class NavigateUpAction extends FunctionReferenceImpl implements Function0 {
  @Override
  public Object invoke() {
    CreateMasterPasswordFragment.navigateUp((CreateMasterPasswordFragment) this.receiver);
    return Unit.INSTANCE;
  }

  NavigateUpAction(Object obj) {
    super(0, obj, CreateMasterPasswordFragment.class, "navigateUp", "navigateUp()V", 0);
  }
}
