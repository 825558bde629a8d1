package app.ui;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Initializer handed to the lazy delegate in AboutFragment2. It builds AboutViewModel when the
 * delegate first asks for it.
 */
public final class AboutViewModelInitializer extends Lambda implements Function0 {
   private Fragment fragment;
   private Qualifier bindingSource;
   private Function0 ownerProvider;
   private Function0 parametersProvider;
   private Function0 qualifierProvider;

   public AboutViewModelInitializer(Fragment fragment, Function0 ownerProvider) {
      super(0);
      this.fragment = fragment;
      this.bindingSource = null;
      this.ownerProvider = ownerProvider;
      this.parametersProvider = null;
      this.qualifierProvider = null;
   }

   @Override
   public Object invoke() {
      Fragment owner = this.fragment;
      // The store comes from ownerProvider, but the creation extras and scope come from the
      // fragment. In AboutFragment2 both are the same fragment.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProvider.invoke()).getViewModelStore();
      CreationExtras extras = owner.getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, "");
      Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks)owner);
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(AboutViewModel.class);
      // Only the class, store, extras and scope are passed; every other argument is null.
      return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, null, scope, null);
   }
}
