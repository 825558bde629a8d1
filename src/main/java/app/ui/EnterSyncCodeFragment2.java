/*
 * Hosts the sync-code password screen as a Compose view backed by a SyncPasswordViewModel that is
 * created lazily on first use. onCreateView copies the notification flag from the arguments into
 * the view model, ties the navigation and visibility observers to the view lifecycle, and then
 * sets the Compose content. The static accessors let the separate action lambdas reach the view
 * model and the listener.
 */
package app.ui;
import androidx.compose.ui.platform.ComposeView;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Screen for entering the sync code password.
 */
public final class EnterSyncCodeFragment2 extends BaseLockFragment {
    /**
     * ViewModelInitializer resolves this on the first getValue. NONE mode does no locking, so it
     * relies on being read from a single thread.
     */
    private final Lazy viewModelLazy;

    static {
        new ConstructorMarker((byte) 0);
    }

    public EnterSyncCodeFragment2() {
      super();
      Function0 fragmentProvider = new FragmentProvider(this);
      this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, fragmentProvider));
   }

  @Override
  public boolean isLoadOnStart() {
    return true;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Context context = inflater.getContext();
      ComposeView composeView = new ComposeView(context);
      MutableLiveData fromNotification = ((SyncPasswordViewModel) this.viewModelLazy.getValue()).fromNotificationState();
      Bundle arguments = this.getArguments();
      // With no arguments the value is null rather than false; with arguments but no such key,
      // getBoolean yields false.
      fromNotification.setValue(arguments != null ? arguments.getBoolean("ENTER_SYNC_FROM_NOTIFICATION") : null);

      LiveData navigationEvents = ((SyncPasswordViewModel) this.viewModelLazy.getValue()).getNavigationEvents();
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      // Observing with the view lifecycle owner detaches both observers when the view is
      // destroyed, so a recreated view does not get duplicate callbacks.
      navigationEvents.observe(lifecycleOwner, new CallbackWrapper(new NavigationEventCallback(this)));

      ((SyncPasswordViewModel) this.viewModelLazy.getValue()).getVisibility()
              .observe(lifecycleOwner, new CallbackWrapper(new VisibilityCallback(composeView)));

      composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(44592930, true, new PhoneChange(this)));

      return (View) composeView;
  }

  @Override
  public boolean isTitleHidden() {
    return true;
  }

  @Override
  public boolean isCompatVectorEnabled() {
    return true;
  }

  @Override
  public boolean onBackPressed() {
    ((SyncPasswordViewModel) this.viewModelLazy.getValue()).handleBackPressed();
    // The view model decides what back does; returning true reports the press as handled.
    return true;
  }

  @Override
  public String getScreenName() {
    return "key_enter_sync_code_password_view";
  }

  /**
   * The action lambdas use this bridge; reading it creates the view model if it does not exist
   * yet.
   */
  public static final SyncPasswordViewModel getViewModel(EnterSyncCodeFragment2 fragment) {
    return (SyncPasswordViewModel) fragment.viewModelLazy.getValue();
  }

  public static final void navigateUp(EnterSyncCodeFragment2 fragment) {
    fragment.notifyListener();
  }

  public static final class ConstructorMarker {
    private ConstructorMarker() {
    }

    public ConstructorMarker(byte b) {
      this();
    }
  }
}
