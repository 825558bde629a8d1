package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

public final class ViewModelProvider extends LambdaBase implements Function0 {
    private Fragment fragment;
    private BindingSource bindingSource;
    private Function0 viewModelStoreOwnerProvider;
    private Function0 extrasProvider;
    private Function0 parametersProvider;

    public ViewModelProvider(Fragment fragment2, Function0 function0) {
        super(0);
        this.fragment = fragment2;
        this.bindingSource = null;
        this.viewModelStoreOwnerProvider = function0;
        this.extrasProvider = null;
        this.parametersProvider = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment2 = this.fragment;
        ModelStore viewModelStore = ((StoreOwner) viewModelStoreOwnerProvider.invoke()).getViewModelStore();
        ModelExtras defaultViewModelCreationExtras = fragment2.getDefaultViewModelCreationExtras();
        Checks.expressionNotNull(defaultViewModelCreationExtras, "");
        DiScope scope = DiScopes.scopeOf((ComponentCallbacks) fragment2);
        return ViewModelResolver.resolve(ClassRefs.of(PermissionAppPresenter.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }
}
