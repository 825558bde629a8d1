package app.ui;

public final class AppLifecycleState implements Navigator {
  private final MutableState2<Navigator.State> state = new MutableState2<>();

  public AppLifecycleState() {
    // Starts at APPLICATION_INIT_NOT_STARTED so observers have a state before any setState call.
    state.setValue(Navigator.State.APPLICATION_INIT_NOT_STARTED);
  }

  @Override public final void setState(final Navigator.State applicationInitState) {
    // Null is rejected before update, so it never reaches observers.
    Preconditions3.checkNotNull(applicationInitState, "");
    this.state.update(applicationInitState);
  }

  @Override public final Observable<Navigator.State> observeState() {
    return (Observable<Navigator.State>) state;
  }
}
