/*
 * Resolves the VpnPermissionPresenter for a fragment through Koin when invoked. It takes the
 * view-model store from the owner that the provider returns, and the creation extras and Koin
 * scope from the fragment. It then asks Koin to resolve the presenter class against that store.
 * The constructor sets the qualifier, key and scope-provider fields to null, and invoke never
 * reads them.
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
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class VpnPermissionPresenterLazy extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier bindingSource;
    private Function0 ownerProvider;
    private Function0 keyProvider;
    private Function0 scopeProvider;

    public VpnPermissionPresenterLazy(Fragment fragment, Function0 provider) {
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
        // The store belongs to the provider's owner, which need not be the fragment itself.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        CreationExtras extras = targetFragment.getDefaultViewModelCreationExtras();
        // Throws if the fragment returns null default creation extras.
        Intrinsics.checkNotNullExpressionValue(extras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) targetFragment);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(VpnPermissionPresenter.class);
        return GetViewModelKt.resolveViewModel(
                viewModelClass, viewModelStore, null, extras,
                null, scope, null
        );
    }
}
