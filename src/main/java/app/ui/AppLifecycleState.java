/*
 * Keeps the application's init state as observable LiveData, starting at not-started; reporters
 * post updates and observers read them through the read-only getter.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class AppLifecycleState implements Navigator {
  private final MutableLiveData<Navigator.InitState> state = new MutableLiveData<>();

  public AppLifecycleState() {
    // setValue applies at once but must run on the main thread, so construct this there.
    state.setValue(Navigator.InitState.APPLICATION_INIT_NOT_STARTED);
  }

  @Override public final void reportInitState(final Navigator.InitState applicationInitState) {
    Intrinsics.checkNotNull(applicationInitState, "");
    // postValue works from any thread; rapid posts before dispatch deliver only the last.
    this.state.postValue(applicationInitState);
  }

  @Override public final LiveData<Navigator.InitState> getInitState() {
    return (LiveData<Navigator.InitState>) state;
  }
}
