/*
 * Lazy supplier that resolves AppPermissionsViewModel through Koin for a fragment. On invoke it
 * takes the ViewModelStore from the owner supplier, the fragment's default creation extras and the
 * fragment's Koin scope, then calls resolveViewModel with no qualifier, key or parameters.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class AppPermissionsViewModelFactory extends Lambda implements Function0 {
  private Fragment fragment;

  private Qualifier bindingSource;

  private Function0 storeOwnerSupplier;

  private Function0 extrasSupplier;

  private Function0 viewModelParamsSupplier;

  public AppPermissionsViewModelFactory(Fragment fragment, Function0 storeOwnerSupplier) {
    super(0);
    this.fragment = fragment;
    // This constructor fixes the qualifier, extras and parameter suppliers to null, and invoke
    // passes null in their places.
    this.bindingSource = null;
    this.storeOwnerSupplier = storeOwnerSupplier;
    this.extrasSupplier = null;
    this.viewModelParamsSupplier = null;
  }

  @Override
  public final Object invoke() {
    Fragment fragment1 = this.fragment;
    // The supplier's result is cast to ViewModelStoreOwner, so the view model lives in whichever
    // store the supplier returns, which need not be the fragment's own.
    ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.storeOwnerSupplier.invoke()).getViewModelStore();
    CreationExtras creationExtras = fragment1.getDefaultViewModelCreationExtras();
    // Throws if the fragment returns null creation extras.
    Intrinsics.checkNotNullExpressionValue(creationExtras, "");
    Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks)fragment1);
    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AppPermissionsViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
  }
}
