/*
 * Supplies the fragment's SettingsMenuPresenter through Koin when called as a lazy initializer. It
 * takes the ViewModelStore from the store producer, the fragment's default creation extras and the
 * fragment's Koin scope, then asks resolveViewModel for the presenter class. A presenter already
 * kept in that store is returned instead of being built again.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelLazy extends Lambda implements Function0 {
  final Function0 extrasProducer;
  final Fragment fragment;
  final Function0 storeProducer;
  final Qualifier bindingSource = null;
  final Function0 factoryProducer = null;

  public ViewModelLazy(Fragment fragment, Function0 storeProducer) {
    super(0);
    this.fragment = fragment;
    this.storeProducer = storeProducer;
    this.extrasProducer = null;
  }

  @Override
  public final Object invoke() {
    Fragment fragment = this.fragment;
    // The producer's result must implement ViewModelStoreOwner, or the cast throws. With FragmentProvider,
    // that owner is the fragment.
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeProducer.invoke()).getViewModelStore();
    // The extras always come from the fragment itself, whatever owner the store producer returns.
    CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
    Intrinsics.checkNotNullExpressionValue(creationExtras, "");
    Scope componentScope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
    // The class is fixed to SettingsMenuPresenter, so the caller's cast to that type holds. The
    // other arguments are passed as null.
    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SettingsMenuPresenter.class), viewModelStore, null, creationExtras, null, componentScope, null);
  }
}
