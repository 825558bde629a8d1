/*
 * Supplies the AutofillStateController for a fragment by resolving it through Koin against a
 * ViewModelStore, so repeated resolutions against the same store yield the same view model.
 * BaseLockFragment wraps it in a lazy, so invoke runs once per fragment instance.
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

public final class ViewModelSupplier extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier bindingSource;
    /**
     * Called on each invoke; its result must implement ViewModelStoreOwner, or the cast throws.
     */
    private Function0 ownerProvider;
    private Function0 extrasProvider;
    private Function0 scopeProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        // Throws if the fragment reports no default creation extras, before any Koin lookup
        // happens.
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        // The scope comes from the fragment itself, not from the store owner, so dependencies are
        // injected from the fragment's Koin scope.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        // Looks up by the controller's Kotlin class in the owner's store, so a view model already
        // held there is returned rather than created again.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AutofillStateController.class), viewModelStore, null, creationExtras, null, scope, null);
    }

    public ViewModelSupplier(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.bindingSource = null;
        this.ownerProvider = function0;
        this.extrasProvider = null;
        this.scopeProvider = null;
    }
}
