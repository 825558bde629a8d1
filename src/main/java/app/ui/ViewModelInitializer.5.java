package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

/**
 * Lazy initializer for AboutCopyrightViewModel. The store comes from fragmentProvider, while
 * creation extras and the Koin scope come from fragment; here both are the same fragment.
 */
public final class ViewModelInitializer extends LambdaBase implements Function0 {
    private Fragment fragment;
    private BindingSource bindingSource;
    private Function0 fragmentProvider;
    private Function0 extrasProvider;
    private Function0 scopeProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The provider's result must implement StoreOwner, or this cast throws ClassCastException.
        ViewModelStore viewModelStore = ((StoreOwner) fragmentProvider.invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions3.checkNotNullExpressionValue(creationExtras, "");
        Scope2 scope = ComponentRegistry4.getKoinScope((ComponentCallbacks) fragment);
        return ViewModelResolver2.resolveViewModel(ClassRefs.getOrCreateKotlinClass(AboutCopyrightViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
    }

    public ViewModelInitializer(Fragment fragment, Function0 fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.bindingSource = null;
        this.fragmentProvider = fragmentProvider;
        this.extrasProvider = null;
        this.scopeProvider = null;
    }
}
