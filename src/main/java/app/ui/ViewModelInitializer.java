/*
 * Creates or fetches the SyncPasswordViewModel through Koin when the fragment's lazy holder is
 * first read. It asks the provider function for a ViewModelStoreOwner, then resolves the view
 * model class against that owner's store, the fragment's default creation extras and its Koin
 * scope. Resolving again against the same store yields the instance already held there.
 */
package app.ui;

import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelInitializer extends Lambda implements Function0 {
   private Fragment fragment;
   private Qualifier bindingSource;
   private Function0 storeOwnerProvider;
   private Function0 extrasProvider;
   private Function0 factoryProvider;

   @Override
   public final Object invoke() {
      Fragment fragment = this.fragment;
      // storeOwnerProvider must return a ViewModelStoreOwner or this cast throws. The fragment's creation
      // extras and component scope go along with the store.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
      CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
      Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
      // The key, qualifier and parameter arguments are null, so the class alone identifies the
      // instance within the store.
      return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SyncPasswordViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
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
