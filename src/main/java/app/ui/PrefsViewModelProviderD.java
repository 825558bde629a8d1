/*
 * Resolves the SafeWifiPresenter view model through Koin the first time a Lazy asks for it. The
 * owner function given to the constructor supplies the ViewModelStore, so the model lives as long
 * as that owner keeps its store. The creation extras and the Koin scope both come from the
 * fragment itself.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

public final class PrefsViewModelProviderD extends Lambda implements Function0 {
    private Qualifier lazy;
    private Function0 factory2;
    private Function0 factory3;
    private Fragment fragment;
    private Function0 factory;

    public PrefsViewModelProviderD(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.lazy = null;
        this.factory = function0;
        this.factory2 = null;
        this.factory3 = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The owner function is called on every invoke, and its result must be a
        // ViewModelStoreOwner or the cast throws ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.factory.invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        // The qualifier, key and parameters are all passed as null, so the lookup is by class
        // alone.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SafeWifiPresenter.class), viewModelStore, null, creationExtras, null, scope, null);
    }
}
