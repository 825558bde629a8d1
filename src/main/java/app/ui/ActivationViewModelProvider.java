/*
 * Resolves the activation view model through Koin: it takes the store from the owner returned by
 * ownerProvider, the fragment's default creation extras and the fragment's Koin scope, and passes
 * them to resolveViewModel together with the view model's Kotlin class.
 */
package app.ui;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Resolves the ActivationProgressViewModel for the activation screen. It is invoked once, by the fragment's
 * lazy.
 */
public final class ActivationViewModelProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier scopeSource;
    private Function0 ownerProvider;
    private Function0 extrasProvider;
    private Function0 factoryProvider;

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;

        // The owner must be a ViewModelStoreOwner or this cast throws. With FragmentProvider, the store is
        // the fragment's own.
        ViewModelStoreOwner provider = (ViewModelStoreOwner) ownerProvider.invoke();
        // Using the owner's store means a view model of this class already held there is returned
        // instead of a new one being built.
        ViewModelStore store = provider.getViewModelStore();

        // Extras come from the fragment itself, even if ownerProvider returns some other owner.
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();

        // The Koin scope is obtained by treating the fragment as ComponentCallbacks; the view
        // model's dependencies are looked up there.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);

        return GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(ActivationProgressViewModel.class),
                store,
                null,
                extras,
                null,
                scope,
                null
        );
    }

    public ActivationViewModelProvider(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.scopeSource = null;
        this.ownerProvider = ownerProvider;
        this.extrasProvider = null;
        this.factoryProvider = null;
    }
}
