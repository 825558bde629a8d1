/*
 * Callback bound to one MenuFragment: each invocation resolves the fragment's presenter and calls
 * canAdjustIndicatorPadding on it, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CanAdjustPaddingAction extends Lambda implements Function0 {
  final MenuFragment this$0;

  CanAdjustPaddingAction(MenuFragment fragment) {
    super(0);
    this.this$0 = fragment;
  }

  @Override
  public final Object invoke() {
    MenuFragment.getPresenter(this.this$0).canAdjustIndicatorPadding();
    return Unit.INSTANCE;
  }
}
