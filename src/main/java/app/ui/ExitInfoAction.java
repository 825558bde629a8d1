/*
 * Callback bound to one MenuFragment that, when invoked, resolves the presenter and calls
 * showExitInfo, returning Unit.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExitInfoAction extends Lambda implements Function0 {
  final MenuFragment this$0;

  ExitInfoAction(MenuFragment fragment) {
    super(0);
    this.this$0 = fragment;
  }

  @Override
  public final Object invoke() {
    MenuFragment.getPresenter(this.this$0).showExitInfo();
    return Unit.INSTANCE;
  }
}
