/*
 * Produces the fragment's PermissionAppPresenter when PermissionFragment2's lazy first asks for
 * it. It uses Koin, taking the ViewModelStore from the owner the supplied function returns, the
 * fragment's default creation extras and the fragment's Koin scope. Koin then creates the view
 * model or reuses the one already in that store. The qualifier, extras override and parameters are
 * all passed as null.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class ViewModelProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier bindingSource;
    private Function0 viewModelStoreOwnerProvider;
    private Function0 extrasProvider;
    private Function0 parametersProvider;

    public ViewModelProvider(Fragment fragment2, Function0 function0) {
        super(0);
        this.fragment = fragment2;
        this.bindingSource = null;
        // Whatever this function returns must implement ViewModelStoreOwner, or the cast in invoke
        // throws ClassCastException.
        this.viewModelStoreOwnerProvider = function0;
        this.extrasProvider = null;
        this.parametersProvider = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment2 = this.fragment;
        // The store decides the presenter's lifetime: resolving again against the same store
        // returns the instance already kept there.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) viewModelStoreOwnerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment2.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        // The scope comes from the fragment, so definitions scoped to it are visible during
        // resolution.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment2);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PermissionAppPresenter.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }
}
