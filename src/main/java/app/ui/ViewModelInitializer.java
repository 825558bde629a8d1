package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

/**
 * Builds the SyncPasswordViewModel for the lazy value in EnterSyncCodeFragment2.
 */
public final class ViewModelInitializer extends LambdaBase implements NoArgFunction {
   private Fragment fragment;
   private BindingSource bindingSource;
   private NoArgFunction storeOwnerProvider;
   private NoArgFunction extrasProvider;
   private NoArgFunction factoryProvider;

   @Override
   public final Object invoke() {
      Fragment fragment = this.fragment;
      // storeOwnerProvider must return a StoreOwner or this cast throws. The fragment's creation
      // extras and component scope go along with the store.
      ModelStore viewModelStore = ((StoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
      CreationArgs defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
      ComponentScope scope = ComponentRegistry.getScope((ComponentCallbacks) fragment);
      return ViewModelResolver.resolveViewModel(ViewModelInitializeResolver.getViewModelKClass(SyncPasswordViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
   }

   public ViewModelInitializer(Fragment fragment, NoArgFunction storeOwnerProvider) {
      super(0);
      this.fragment = fragment;
      this.bindingSource = null;
      this.storeOwnerProvider = storeOwnerProvider;
      this.extrasProvider = null;
      this.factoryProvider = null;
   }
}
