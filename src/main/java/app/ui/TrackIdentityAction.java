/*
 * Callback bound to one MenuFragment that resolves the presenter and routes a call to it through
 * SettingsMenuPresenter.dispatchCall, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TrackIdentityAction extends Lambda implements Function0 {
  final MenuFragment this$0;

  TrackIdentityAction(MenuFragment fragment) {
    super(0);
    this.this$0 = fragment;
  }

  @Override
  public final Object invoke() {
    // Indirect call through the presenter's dispatcher; the array carries the receiver.
    Object[] args = new Object[1];
    // The assignment inside the argument list stores the presenter in the array before
    // dispatchCall runs, since Java evaluates the arguments first.
    SettingsMenuPresenter.dispatchCall(args, 1570240514, -1570240511, System.identityHashCode(args[0] = MenuFragment.getPresenter(this.this$0)));
    return Unit.INSTANCE;
  }
}
