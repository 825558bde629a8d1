package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

/**
 * Resolves SecureKeyController in the owner's store, using the fragment's default creation extras
 * and its component scope.
 */
public final class AutofillViewModelProvider extends LambdaBase implements Function0 {
    private Fragment fragment;
    private BindingSource bindingSource;
    private Function0 viewModelStoreOwnerProvider;
    private Function0 extrasProvider;
    private Function0 factoryProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = ((StoreOwner) viewModelStoreOwnerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions3.checkExpression(defaultViewModelCreationExtras, "");
        Scope2 scope = ComponentRegistry4.getScope((ComponentCallbacks) fragment);
        return ViewModelResolver2.resolve(ClassRefs.toKClass(SecureKeyController.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }

    /**
     * bindingSource, extrasProvider and factoryProvider are always null here, and invoke reads
     * none of them.
     */
    public AutofillViewModelProvider(Fragment fragment, Function0 viewModelStoreOwnerProvider) {
        super(0);
        this.fragment = fragment;
        bindingSource = null;
        this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
        extrasProvider = null;
        factoryProvider = null;
    }
}
