/*
 * Supplies the LiteModeInstructionsPresenter for a fragment by resolving it through Koin, and
 * serves as the initializer of a Kotlin Lazy. invoke gets the view model store from the owner
 * provider, takes the fragment's default creation extras and Koin scope, and resolves the class
 * with no qualifier or key. Repeated calls against one store therefore give back one instance.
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
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ViewModelLoader extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier bindingSource = null;
    private Function0 storeOwnerProvider;
    private Function0 extrasProvider = null;
    private Function0 factoryProvider = null;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The provider is invoked on each resolution. A cast failure occurs if it returns
        // something other than a ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
        // Extras always come from the fragment itself, even when the store comes from another
        // owner.
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        // A null qualifier and a null key mean the presenter is stored under its class alone.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LiteModeInstructionsPresenter.class), viewModelStore, null, defaultViewModelCreationExtras, null, AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment), null);
    }

    /**
     * Only the fragment and the store owner provider are set here. The provider is kept and called
     * on every invoke, not at construction.
     */
    public ViewModelLoader(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerProvider = function0;
    }
}
