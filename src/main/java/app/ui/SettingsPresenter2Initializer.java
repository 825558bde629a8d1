/*
 * This is a deferred resolver for SettingsPresenter2. Nothing is looked up until invoke runs, and
 * each invoke repeats the store, extras and scope lookups from scratch.
 */
package app.ui;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Builds SettingsPresenter2 in the store of whatever owner fragmentProvider returns, while
 * creation extras and scope always come from this.fragment.
 */
public final class SettingsPresenter2Initializer extends Lambda implements Function0 {
    /**
     * The constructor sets qualifier, viewModelProvider and extrasProvider to null, and invoke
     * never reads them, so resolution always uses the default definition.
     */
    private Qualifier qualifier;
    private Fragment fragment;
    private Function0 extrasProvider;
    private Function0 fragmentProvider;
    private Function0 viewModelProvider;

    public SettingsPresenter2Initializer(Fragment fragment2, Function0 function0) {
        super(0);
        this.fragment = fragment2;
        this.qualifier = null;
        this.fragmentProvider = function0;
        this.viewModelProvider = null;
        this.extrasProvider = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment2 = this.fragment;
        // fragmentProvider must return a ViewModelStoreOwner, or this cast throws.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
        // Unlike SessionFlowsProvider, this passes the extras on without a non-null check.
        CreationExtras defaultViewModelCreationExtras = fragment2.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment2);
        // A null qualifier and key make resolveViewModel return the SettingsPresenter2 held in
        // that store, creating it only if the store has none.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SettingsPresenter2.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
