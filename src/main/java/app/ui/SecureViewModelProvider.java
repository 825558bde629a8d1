/*
 * Resolves the BiometricCipherUseCase view model through Koin for a fragment when invoked. It
 * takes the ViewModelStore from the owner that fragmentProvider returns, the fragment's default
 * creation extras and the fragment's Koin scope. It then asks resolveViewModel for that class with
 * no qualifier, key or parameters.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;

public final class SecureViewModelProvider extends Lambda implements Function0 {

 private final Fragment fragment;
 private final Qualifier bindingSource;
 private final Function0 fragmentProvider;
 private final Function0 extrasProducer;
 private final Function0 parametersProducer;

 public SecureViewModelProvider(Fragment fragment, Function0 fragmentProvider) {
  super(0);
  this.fragment = fragment;
  this.bindingSource = null;
  this.fragmentProvider = fragmentProvider;
  this.extrasProducer = null;
  this.parametersProducer = null;
 }

 @Override
 public final Object invoke() {
  Fragment fragment = this.fragment;
  // fragmentProvider must return a ViewModelStoreOwner, or the cast throws ClassCastException.
  ViewModelStore viewModelStore = ((ViewModelStoreOwner) fragmentProvider.invoke()).getViewModelStore();
  CreationExtras defaultExtras = fragment.getDefaultViewModelCreationExtras();
  Intrinsics.checkNotNullExpressionValue(defaultExtras, "");
  Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
  return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BiometricCipherUseCase.class), viewModelStore, null, defaultExtras, null, scope, null);
 }

}
