/*
 * Shows a screen offering to switch on VPN protection, then sends the user to a success or failure
 * screen depending on how the connection attempt ends. The fragment gets a VpnUnlockViewModel
 * lazily through Koin, stored in its own ViewModelStore, and wires its two buttons to the static
 * onUnlock and onUnlockLater handlers. onUnlock starts wifi protection, attaches the view model's
 * sources to dismissSubject and connectionStateSubject, and then starts them. Observers registered
 * in onCreateView show progress once CONNECTING arrives and add a second observer that navigates
 * on the next state and dismisses.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import androidx.compose.animation.core.AnimationVector1D;

public final class VpnUnlockFragment extends TaskFragment {
   private Button cancelButton;
   private ImageView icon;
   private ProgressBar progressBar;
   private Button unlockButton;
   private TextView bodyText;
   private TextView titleText;
   /**
    * Resolved on the first getValue and kept afterwards; LazyThreadSafetyMode.NONE skips locking,
    * so it must only be read from one thread, as every read here happens in lifecycle or UI
    * callbacks.
    */
   private final Lazy viewModelLazy;

   public VpnUnlockFragment() {
      super();
      Fragment fragment = this;
      Function0 ownerProvider = new FragmentProvider(fragment);
      // ownerProvider returns this fragment, so the view model is kept in the fragment's own
      // ViewModelStore rather than the activity's.
      this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(fragment, ownerProvider));
   }

   @Override
   public final String getScreenName() {
      // Same string that onUnlock and onUnlockLater pass as the screen argument to
      // trackSubscriptionEvent.
      return "vpn_unlock_view";
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the returned view is attached by the fragment machinery;
      // every view field is assigned below, so showProgress and the click handlers depend on this
      // method having run.
      View view = inflater.inflate(2131558488, container, false);
      this.icon = (ImageView)view.findViewById(2131362701);
      this.icon.setImageDrawable(this.getResources().getDrawable(2131231341, null));
      this.titleText = (TextView)view.findViewById(2131362703);
      this.titleText.setText(this.getString(2132020455));
      this.bodyText = (TextView)view.findViewById(2131362700);
      this.bodyText.setText(this.getString(2132020454));
      this.progressBar = (ProgressBar)view.findViewById(2131362702);
      this.unlockButton = (Button)view.findViewById(2131362697);
      this.unlockButton.setOnClickListener(new UnlockClickListener(this));
      this.cancelButton = (Button)view.findViewById(R.id.cancel_button);
      this.cancelButton.setText(this.getString(2132017354));
      this.cancelButton.setOnClickListener(new UnlockLaterClickListener(this));
      ((VpnUnlockViewModel)this.viewModelLazy.getValue()).dismissSubject.observe(this.getViewLifecycleOwner(), new CallbackWrapper(new SetupFailedObserver(this)));
      ((VpnUnlockViewModel)this.viewModelLazy.getValue()).connectionStateSubject.observe(this.getViewLifecycleOwner(), new CallbackWrapper(new ConnectionStateObserver(this)));
      // Both observers above use the view lifecycle owner, so they are removed when the view is
      // destroyed and registered again by the next onCreateView.
      return view;
   }

   @Override
   public final void onStart() {
      super.onStart();
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog window spans the full
            // width and is only as tall as its content.
            window.setLayout(-1, -2);
         }
      }

   }

   @Override
   public final void onResume() {
      super.onResume();
      VpnUnlockViewModel vm = (VpnUnlockViewModel)this.viewModelLazy.getValue();
      // Set on every resume; nothing shown here resets them when the screen goes away.
      vm.screenVisible.setValue(Boolean.TRUE);
      vm.screenHidden.setValue(Boolean.FALSE);
   }

   public static void onUnlockLater(VpnUnlockFragment fragment) {
      VpnUnlockViewModel vm = (VpnUnlockViewModel)fragment.viewModelLazy.getValue();
      // Navigation is requested before the event is tracked and the fragment dismissed; the event
      // carries no extra data.
      vm.navigateManually.execute(new NavigationParams(ScreenId.MAIN_STATUS_VIEW));
      vm.navigationController.trackSubscriptionEvent("vpn_unlock_view", "vpn_unlock_later_action", null, false);
      fragment.dismiss();
   }

   public static void onUnlock(VpnUnlockFragment fragment) {
      VpnUnlockViewModel vm = (VpnUnlockViewModel)fragment.viewModelLazy.getValue();
      vm.wifiProtection.execute(Unit.INSTANCE);
      // The sources are attached before the triggers below, so the values those triggers produce
      // reach dismissSubject and connectionStateSubject and then the observers set in onCreateView.
      vm.dismissSubject.removeSource(vm.subscriber.result);
      // The removeSource call above is needed because MediatorLiveData.addSource throws when the
      // same source is already attached with a different observer, and each tap builds a new
      // CallbackWrapper, so a second tap would otherwise fail.
      vm.dismissSubject.addSource(vm.subscriber.result, new CallbackWrapper(new AuxCollector(vm)));
      // Same remove-then-add pattern as for dismissSubject, so repeated taps replace the earlier
      // ProtectionCollector.
      vm.connectionStateSubject.removeSource(vm.connectionStatus.subject);
      vm.connectionStateSubject.addSource(vm.connectionStatus.subject, new CallbackWrapper(new ProtectionCollector(vm)));
      vm.connectionStatus.start(Unit.INSTANCE);
      vm.subscriber.start(Unit.INSTANCE);
      // The payload records the VPN as activated and the profile as not a child profile; both
      // values are fixed here.
      JSONObject data = vm.navigationController.createJSONObject("vpn_activated", true, "is_child_profile", false);
      vm.navigationController.trackSubscriptionEvent("vpn_unlock_view", "vpn_switch_action", data, false);
   }

   /**
    * Lets the nested observers, which hold only the fragment, reach the lazily created view model.
    */
   public static final VpnUnlockViewModel getViewModel(VpnUnlockFragment fragment) {
      return (VpnUnlockViewModel)fragment.viewModelLazy.getValue();
   }

   // Hides the unlock button and shows the progress bar instead.
   public static final void showProgress(VpnUnlockFragment fragment) {
      // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when the
      // progress bar appears.
      fragment.unlockButton.setVisibility(View.INVISIBLE);
      fragment.progressBar.setVisibility(View.VISIBLE);
   }

   /**
    * Hands the fragment to ViewModelProvider as the ViewModelStoreOwner; with the lazy it is
    * invoked once.
    */
   public static final class FragmentProvider extends Lambda implements Function0 {
      private Fragment fragment;

      public FragmentProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke() {
         return this.fragment;
      }
   }

   /**
    * Runs only when viewModelLazy is first read; the store comes from ownerProvider, while the
    * creation extras and the Koin scope come from the fragment.
    */
   public static final class ViewModelProvider extends Lambda implements Function0 {
      private Fragment fragment;
      private Qualifier bindingSource;
      private Function0 ownerProvider;
      private Function0 qualifierProvider;
      private Function0 parametersProvider;

      public ViewModelProvider(Fragment fragment, Function0 ownerProvider) {
         super(0);
         this.fragment = fragment;
         this.bindingSource = null;
         this.ownerProvider = ownerProvider;
         this.qualifierProvider = null;
         this.parametersProvider = null;
      }

      @Override
      public final Object invoke() {
         Fragment fragment = this.fragment;
         // The qualifier and the parameters are passed as null, so Koin resolves the default
         // VpnUnlockViewModel binding.
         ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProvider.invoke()).getViewModelStore();
         // The fragment's default extras carry its arguments and saved-state owner, so the factory
         // can build a SavedStateHandle.
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(VpnUnlockViewModel.class), viewModelStore, null, extras, null, scope, null);
      }
   }

   /**
    * Adapts a Kotlin Function1 to a LiveData Observer; equality and hashing go through the wrapped
    * callback, so two wrappers match only when they hold the same function instance, which never
    * happens here because every call site creates a new lambda.
    */
   static final class CallbackWrapper implements Observer, FunctionAdapter {
      private final Function1 callback;

      @Override
      public final boolean equals(Object other) {
         if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.callback, ((FunctionAdapter)other).getFunctionDelegate());
         } else {
            return false;
         }
      }

      @Override
      public final int hashCode() {
         return this.callback.hashCode();
      }

      @Override
      public final void onChanged(Object value) {
         // The value is passed through unchanged; each callback casts it to the type it expects.
         this.callback.invoke(value);
      }

      @Override
      public final Function<?> getFunctionDelegate() {
         return this.callback;
      }

      CallbackWrapper(Function1 callback) {
         super();
         this.callback = callback;
      }
   }

   /**
    * Reacts to any value emitted by dismissSubject, whatever it is, by routing to the setup-failed
    * screen and closing.
    */
   static final class SetupFailedObserver extends Lambda implements Function1 {
      private VpnUnlockFragment fragment;

      SetupFailedObserver(VpnUnlockFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke(Object value) {
         VpnUnlockFragment.getViewModel(this.fragment).navigateManually.execute(new NavigationParams(ScreenId.PRIVACY_PROTECTION_SETUP_FAILED));
         this.fragment.dismiss();
         return Unit.INSTANCE;
      }
   }

   /**
    * Acts only on CONNECTING; every other state, including null, is ignored by this observer.
    */
   static final class ConnectionStateObserver extends Lambda implements Function1 {
      private VpnUnlockFragment fragment;

      ConnectionStateObserver(VpnUnlockFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke(Object value) {
         ConnectionState state = (ConnectionState)value;
         if (state == ConnectionState.CONNECTING) {
            VpnUnlockFragment.showProgress(this.fragment);
            // LiveData delivers the current value to a newly active observer, so
            // ConnectingStateObserver receives this same CONNECTING at once and ignores it through
            // its CONNECTING case.
            VpnUnlockFragment.getViewModel(this.fragment).connectionStateSubject.observe(this.fragment.getViewLifecycleOwner(), new CallbackWrapper(new ConnectingStateObserver(this.fragment)));
         }

         return Unit.INSTANCE;
      }
   }

   static final class ConnectingStateObserver extends Lambda implements Function1 {
      private VpnUnlockFragment fragment;

      ConnectingStateObserver(VpnUnlockFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke(Object value) {
         ConnectionState it = (ConnectionState)value;
         // A null state counts as failure, giving the same result as the default branch.
         if (it == null) {
            VpnUnlockFragment.getViewModel(this.fragment).navigateManually.execute(new NavigationParams(ScreenId.PRIVACY_PROTECTION_SETUP_FAILED));
            this.fragment.dismiss();
         } else {
            switch(it) {
            case CONNECTING:
               break;
            case CONNECTED:
            // NO_NETWORK is treated as success alongside CONNECTED and leads to the
            // setup-succeeded screen.
            case NO_NETWORK:
               VpnUnlockFragment.getViewModel(this.fragment).navigateManually.execute(new NavigationParams(ScreenId.PRIVACY_PROTECTION_SETUP_SUCCEEDED));
               this.fragment.dismiss();
               break;
            // Any state other than CONNECTING, CONNECTED and NO_NETWORK leads to the setup-failed
            // screen.
            default:
               VpnUnlockFragment.getViewModel(this.fragment).navigateManually.execute(new NavigationParams(ScreenId.PRIVACY_PROTECTION_SETUP_FAILED));
               this.fragment.dismiss();
            }
         }

         return Unit.INSTANCE;
      }
   }
}
