/*
 * Zero-argument callback bound to one MenuFragment: each run fetches that fragment's presenter
 * through MenuFragment.getPresenter, calls initAutofill on it and returns Unit.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that calls initAutofill on the menu presenter.
 */
final class MenuInitAutofillAction extends Lambda implements Function0 {
  final MenuFragment this$0;

  MenuInitAutofillAction(MenuFragment fragment) {
    super(0);
    this.this$0 = fragment;
  }

  @Override
  public final Object invoke() {
    MenuFragment.getPresenter(this.this$0).initAutofill();
    return Unit.INSTANCE;
  }
}
