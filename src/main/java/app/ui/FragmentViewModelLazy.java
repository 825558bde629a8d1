/*
 * Resolves the SuggestionOptionsViewModel through Koin for a fragment. When invoked, it asks the
 * owner supplier for a ViewModelStoreOwner and takes that owner's store. It combines the store
 * with the fragment's default creation extras and Koin scope, and resolveViewModel then returns
 * the instance already held in that store or creates one. SettingsFragment wraps it in a Lazy with
 * no locking, so the lookup runs once, on first read.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class FragmentViewModelLazy extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier bindingSource;
    private Function0 ownerProvider;
    private Function0 qualifier;
    private Function0 parameters;


    public FragmentViewModelLazy(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.bindingSource = null;
        this.ownerProvider = function0;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The supplier's result must implement ViewModelStoreOwner, or this cast throws
        // ClassCastException. The store it returns decides how long the view model lives.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        return GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(SuggestionOptionsViewModel.class),
                viewModelStore,
                null,
                defaultViewModelCreationExtras,
                null,
                scope,
                null
        );
    }
}
