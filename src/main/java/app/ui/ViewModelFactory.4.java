package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

public final class ViewModelFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private BindingSource bindingSource;
    private Function0 ownerProvider;
    private Function0 keyProvider;
    private Function0 scopeProvider;

    public ViewModelFactory(Fragment fragment, Function0 provider) {
        super(0);
        this.fragment = fragment;
        this.bindingSource = null;
        this.ownerProvider = provider;
        this.keyProvider = null;
        this.scopeProvider = null;
    }

    @Override
    public Object invoke() {
        Fragment targetFragment = this.fragment;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        CreationExtras extras = targetFragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "");
        Scope2 scope = ComponentRegistry4.scopeOf((ComponentCallbacks) targetFragment);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(VpnPermissionPresenter.class);
        return ViewModelResolver2.resolve(
                viewModelClass, viewModelStore, null, extras,
                null, scope, null
        );
    }
}
