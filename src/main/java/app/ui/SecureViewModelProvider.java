package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;

/**
 * Resolves BiometricCipherUseCase against the store of the fragment that fragmentProvider returns.
 */
public final class SecureViewModelProvider extends Lambda implements Function0 {

 private final Fragment fragment;
 private final Qualifier bindingSource;
 private final Function0 fragmentProvider;
 private final Function0 extrasProducer;
 private final Function0 parametersProducer;

 public SecureViewModelProvider(Fragment fragment, Function0 fragmentProvider) {
  super(0);
  this.fragment = fragment;
  // These three are always null. resolve receives nulls in their places, and the fragment's
  // default creation extras are passed instead.
  this.bindingSource = null;
  this.fragmentProvider = fragmentProvider;
  this.extrasProducer = null;
  this.parametersProducer = null;
 }

 @Override
 public final Object invoke() {
  Fragment fragment = this.fragment;
  // The cast fails if fragmentProvider returns anything other than a ModelStoreOwner.
  ModelStore viewModelStore = ((ModelStoreOwner) fragmentProvider.invoke()).getViewModelStore();
  ModelCreationExtras defaultExtras = fragment.getDefaultViewModelCreationExtras();
  Intrinsics.checkNotNullValue(defaultExtras, "");
  // The injection scope is taken from the same fragment, viewed as ComponentCallbacks.
  InjectionScope scope = ComponentScopes.scopeOf((ComponentCallbacks) fragment);
  return ViewModelResolver.resolve(Reflection.toKClass(BiometricCipherUseCase.class), viewModelStore, null, defaultExtras, null, scope, null);
 }

}
