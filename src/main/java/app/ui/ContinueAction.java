package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

final class ContinueAction extends Lambda implements Function0 {
  private ScopeHolder scopeHolder;
  private CreateMasterPasswordFragment fragment;

  ContinueAction(ScopeHolder scopeHolder, CreateMasterPasswordFragment fragment) {
    super(0);
    this.scopeHolder = scopeHolder;
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    // Releases the scope holder first, even when no navigation flow follows.
    ScopeHolder.release(this.scopeHolder);
    // Navigation is bound only when the presenter returns a flow.
    Flow<NavigationInstructions> navigation = CreateMasterPasswordFragment.getPresenter(this.fragment).navigationFlow();
    if (navigation != null) {
      FragmentBinder.bind(this.fragment, navigation);
    }
    return Unit.INSTANCE;
  }
}
