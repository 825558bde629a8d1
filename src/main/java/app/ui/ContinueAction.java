/*
 * Zero-argument callback for the continue step: it clears focus, asks the presenter to continue,
 * and hands any navigation flow that comes back to FragmentBinder, which collects it against the
 * fragment.
 */
package app.ui;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

final class ContinueAction extends Lambda implements Function0 {
  private FocusManager scopeHolder;
  private CreateMasterPasswordFragment fragment;

  ContinueAction(FocusManager scopeHolder, CreateMasterPasswordFragment fragment) {
    super(0);
    this.scopeHolder = scopeHolder;
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    // Focus is released first, with force set to false, so the input gives up focus before the
    // presenter acts.
    this.scopeHolder.clearFocus(false);
    Flow<NavigationInstructions> navigation = CreateMasterPasswordFragment.getPresenter(this.fragment).continueAction();
    // When the presenter returns null, no navigation is collected.
    if (navigation != null) {
      FragmentBinder.collectInstructions(this.fragment, navigation);
    }
    return Unit.INSTANCE;
  }
}
