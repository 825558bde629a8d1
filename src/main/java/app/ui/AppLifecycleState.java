package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class AppLifecycleState implements Navigator {
  private final MutableLiveData<Navigator.State> state = new MutableLiveData<>();

  public AppLifecycleState() {
    // Starts at APPLICATION_INIT_NOT_STARTED so observers have a state before any setState call.
    state.setValue(Navigator.State.APPLICATION_INIT_NOT_STARTED);
  }

  @Override public final void setState(final Navigator.State applicationInitState) {
    // Null is rejected before update, so it never reaches observers.
    Intrinsics.checkNotNull(applicationInitState, "");
    this.state.update(applicationInitState);
  }

  @Override public final LiveData<Navigator.State> observeState() {
    return (LiveData<Navigator.State>) state;
  }
}
