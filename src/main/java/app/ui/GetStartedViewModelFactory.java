/*
 * Lazy supplier of the GetStartedViewModel for a fragment. On invoke it takes the ViewModelStore
 * from the owner that fragmentProvider returns, along with the fragment's default creation extras
 * and its Koin scope. It then asks Koin to resolve the view model in that store. The view model
 * lives as long as the store's owner, not the fragment that asked for it.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class GetStartedViewModelFactory extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // fragmentProvider must return a ViewModelStoreOwner; anything else fails this cast with
        // ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        // Qualifier, key and parameters are null, so the store's default key for the class is used
        // and a later call on the same store returns the existing instance.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(GetStartedViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }

    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 fragmentProvider;
    private Function0 scopeProvider;
    private Function0 extrasProvider;

    public GetStartedViewModelFactory(Fragment fragment, Function0 fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.fragmentProvider = fragmentProvider;
        this.scopeProvider = null;
        this.extrasProvider = null;
    }
}
