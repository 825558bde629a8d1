/*
 * Builds the ConfirmMasterPasswordViewModel for a fragment when dispatchDisplayHint runs. The
 * provider supplies the store owner, and its ViewModelStore goes to ohi.dispatchDisplayHint
 * together with the fragment's default creation extras, a scope taken from ogw and the view-model
 * class.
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

public final class ConfirmMasterPasswordViewModelInitializer extends Lambda implements Function0 {

    private Fragment fragment;
    private Qualifier compatVectorResources;
    private Function0 provider;
    private Function0 cancelCallback;
    private Function0 setCallback;

    public ConfirmMasterPasswordViewModelInitializer(Fragment fragment, Function0 provider) {
        super(0);
        this.fragment = fragment;
        this.compatVectorResources = null;
        this.provider = provider;
        this.cancelCallback = null;
        this.setCallback = null;
    }

    @Override
    public final Object invoke() {
        final Fragment fragment = this.fragment;
        // The owner is resolved on each call, not in the constructor, so the provider runs only
        // when the view model is requested.
        final ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) provider.invoke();
        final ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        final CreationExtras defaultVmCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultVmCreationExtras, "");
        final Scope componentScope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ConfirmMasterPasswordViewModel.class), viewModelStore, null, defaultVmCreationExtras, null, componentScope, null);
    }
}
