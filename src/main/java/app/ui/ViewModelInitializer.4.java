package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

/**
 * Initializer handed to the lazy delegate in AboutFragment2. It builds AboutViewModel when the
 * delegate first asks for it.
 */
public final class ViewModelInitializer extends LambdaBase implements Function0 {
   private Fragment fragment;
   private BindingSource bindingSource;
   private Function0 ownerProvider;
   private Function0 parametersProvider;
   private Function0 qualifierProvider;

   public ViewModelInitializer(Fragment fragment, Function0 ownerProvider) {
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
      ViewModelStore viewModelStore = ((StoreOwner)this.ownerProvider.invoke()).getViewModelStore();
      CreationExtras extras = owner.getDefaultViewModelCreationExtras();
      Preconditions3.checkNotNullExpressionValue(extras, "");
      Scope scope = ComponentRegistry4.findScope((ComponentCallbacks)owner);
      KClass viewModelClass = ClassRefs.getOrCreateKotlinClass(AboutViewModel.class);
      // Only the class, store, extras and scope are passed; every other argument is null.
      return ViewModelResolver2.resolveViewModel(viewModelClass, viewModelStore, null, extras, null, scope, null);
   }
}
