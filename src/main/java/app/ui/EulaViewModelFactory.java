/*
 * Lazy initializer that resolves EulaViewModel through Koin for a fragment. invoke takes the
 * ViewModelStore from the owner returned by fragmentProvider, plus the fragment's default creation
 * extras and its Koin scope. It then asks resolveViewModel for the class, so a view model already
 * held in that store is reused. EulaFragment's lazy delegate calls it once.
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

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Resolves the EulaViewModel for the fragment.
 */
public final class EulaViewModelFactory extends Lambda implements Function0 {

    private Fragment fragment;

    private Qualifier bindingSource;

    private Function0 fragmentProvider;

    private Function0 scopeProvider;

    private Function0 parametersProvider;

    @Override
    public final Object invoke() {
        Fragment $receiver$iv = this.fragment;
        // The store comes from fragmentProvider rather than directly from the fragment, so the
        // view model lives as long as that owner's store, while the fragment still supplies the
        // extras and the scope.
        ViewModelStore storeProducer = ((ViewModelStoreOwner)this.fragmentProvider.invoke()).getViewModelStore();
        CreationExtras from = $receiver$iv.getDefaultViewModelCreationExtras();
        // A null extras object throws here, before any resolution is attempted.
        Intrinsics.checkNotNullExpressionValue(from, "");
        Scope scopeByBindingSource = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks)$receiver$iv);
        // The null arguments leave the optional resolution inputs unset; only the class, store,
        // extras and scope take part.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EulaViewModel.class), storeProducer, null, from, null, scopeByBindingSource, null);
    }

    public EulaViewModelFactory(Fragment fragment, Function0 fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.bindingSource = null;
        this.fragmentProvider = fragmentProvider;
        this.scopeProvider = null;
        this.parametersProvider = null;
    }
}
