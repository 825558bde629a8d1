/*
 * Initializer for the fragment's lazy view model. When invoked, it asks the provider for the store
 * owner and takes that owner's ViewModelStore. It then takes the fragment's default creation
 * extras and its Koin scope, and has Koin resolve a ChangeMasterPasswordViewModel from them.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

public final class ViewModelLazyInit extends FunctionReference implements Function0 {
    private Fragment fragment;
    private GetViewModelKt isCompatVectorFromResourcesEnabled;
    private Function0 ownerProvider;
    private Function0 getAbbrMonthDayFormat;
    private Function0 cancel;

    public ViewModelLazyInit(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.isCompatVectorFromResourcesEnabled = null;
        this.ownerProvider = function0;
        this.getAbbrMonthDayFormat = null;
        this.cancel = null;
    }

    @Override
    public final Object invoke() {
        // This must run after the fragment is attached, because a fragment's ViewModelStore is
        // only available then.
        Fragment fragment = this.fragment;
        // The store owner is whatever the provider returns. Here that is the fragment, which must
        // be a ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        // The creation extras must be non-null; the check throws otherwise.
        Intrinsics.checkNotNullExpressionValue(extras, "");
        // The view model's dependencies are looked up in the fragment's Koin scope.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        // The view model is resolved through the store, which holds one instance per key. A later
        // resolve against the same store gets the instance kept there.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChangeMasterPasswordViewModel.class), viewModelStore, null, extras, null, scope, null);
    }
}
