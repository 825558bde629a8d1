/*
 * Resolves the CleanupViewModel through Koin in the same steps as the suggestion lookup. The owner
 * supplier yields the store that keeps the instance, while the fragment provides the default
 * creation extras and the Koin scope. Because the qualifier and parameters are null, Koin uses the
 * unqualified definition and injects no extra arguments.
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

public final class OwnerViewModelLazy extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier bindingSource;
    private Function0 ownerProvider;
    private Function0 qualifier;
    private Function0 parameters;

    public OwnerViewModelLazy(Fragment fragment, Function0 function0) {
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
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // Throws if the fragment reports null default extras, before any Koin call is made.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        // The scope comes from the fragment itself, not from the supplied owner. Dependencies
        // therefore resolve in the fragment's scope even when another owner's store is used.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        return GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(CleanupViewModel.class),
                viewModelStore,
                null,
                defaultViewModelCreationExtras,
                null,
                scope,
                null
        );
    }
}
