/*
 * Zero-argument callback that asks the presenter to continue and collects any returned navigation
 * flow against the fragment; unlike ContinueAction, it leaves focus untouched.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

final class EventObserver extends Lambda implements Function0 {
  private CreateMasterPasswordFragment fragment;

  EventObserver(CreateMasterPasswordFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    Flow<NavigationInstructions> navigation = CreateMasterPasswordFragment.getPresenter(this.fragment).continueAction();
    // Collection is skipped when the presenter returns no flow.
    if (navigation != null) {
      FragmentBinder.collectInstructions(this.fragment, navigation);
    }
    return Unit.INSTANCE;
  }
}
