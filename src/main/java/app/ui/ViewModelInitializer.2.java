package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

public final class ViewModelInitializer extends LambdaBase implements Function0 {
  private Fragment fragment;
  private ViewModelQualifier qualifier;
  private Function0 fragmentProvider;
  private Function0 storeProvider;
  private Function0 keyProvider;

  public ViewModelInitializer(Fragment fragment, Function0 fragmentProvider) {
    super(0);
    this.fragment = fragment;
    this.qualifier = null;
    this.fragmentProvider = fragmentProvider;
    this.storeProvider = null;
    this.keyProvider = null;
  }

  @Override
  public Object invoke() {
    Fragment fragment = this.fragment;
    // The provider's result must implement StoreOwner or the cast throws; its store holds the
    // presenter.
    ViewModelStore viewModelStore = ((StoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
    CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
    // Throws if the fragment returns no default creation extras.
    Preconditions3.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
    // Resolves MasterPasswordPresenter against that store and the fragment's component scope.
    return ViewModelResolver2.resolve(
        ClassRefs.getKotlinClass(MasterPasswordPresenter.class),
        viewModelStore,
        null,
        defaultViewModelCreationExtras,
        null,
        ComponentRegistry4.scopeOf((ComponentCallbacks) fragment),
        (Function0) null
    );
  }
}
