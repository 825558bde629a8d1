package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that calls initAutofill on the menu presenter.
 */
final class InitAutofillAction extends Lambda implements Function0 {
  final MenuFragment this$0;

  InitAutofillAction(MenuFragment fragment) {
    super(0);
    this.this$0 = fragment;
  }

  @Override
  public final Object invoke() {
    MenuFragment.getPresenter(this.this$0).initAutofill();
    return Unit.INSTANCE;
  }
}
