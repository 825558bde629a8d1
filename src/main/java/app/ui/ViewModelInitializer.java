package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Builds the SyncPasswordViewModel for the lazy value in EnterSyncCodeFragment2.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
   private Fragment fragment;
   private Qualifier bindingSource;
   private Function0 storeOwnerProvider;
   private Function0 extrasProvider;
   private Function0 factoryProvider;

   @Override
   public final Object invoke() {
      Fragment fragment = this.fragment;
      // storeOwnerProvider must return a StoreOwner or this cast throws. The fragment's creation
      // extras and component scope go along with the store.
      ModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
      CreationArgs defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
      Scope scope = ComponentRegistry.getScope((ComponentCallbacks) fragment);
      return ViewModelResolver.resolveViewModel(ViewModelInitializeResolver.getViewModelKClass(SyncPasswordViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
   }

   public ViewModelInitializer(Fragment fragment, Function0 storeOwnerProvider) {
      super(0);
      this.fragment = fragment;
      this.bindingSource = null;
      this.storeOwnerProvider = storeOwnerProvider;
      this.extrasProvider = null;
      this.factoryProvider = null;
   }
}
