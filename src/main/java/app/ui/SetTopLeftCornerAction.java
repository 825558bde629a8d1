/*
 * Callback tied to one MenuFragment: when invoked it looks up the presenter and calls
 * setTopLeftCorner, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SetTopLeftCornerAction extends Lambda implements Function0 {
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
