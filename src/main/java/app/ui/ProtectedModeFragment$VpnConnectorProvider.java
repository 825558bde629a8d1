/*
 * Zero-argument function that resolves the VpnServiceConnector view model through Koin. Each call
 * gathers three inputs: the view-model store of the owner returned by ownerProvider, the
 * fragment's default creation extras, and the fragment's Koin scope. It then asks Koin to find or
 * create the view model in that store. ProtectedModeFragment caches the result in an
 * unsynchronized lazy.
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

public final class ProtectedModeFragment$VpnConnectorProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier bindingSource;
    private Function0 ownerProvider;
    private Function0 extrasProvider;
    private Function0 scopeProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The store comes from the supplied owner, not from the fragment field. Resolving twice
        // against the same store yields the existing view model, not a new one.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        // Throws if the fragment reports null creation extras.
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        // The qualifier, key and parameters are passed as null. invoke reads none of the
        // null-initialized provider fields.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(VpnServiceConnector.class), viewModelStore, null, creationExtras,
                null, scope, null);
    }

    public ProtectedModeFragment$VpnConnectorProvider(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.bindingSource = null;
        this.ownerProvider = ownerProvider;
        this.extrasProvider = null;
        this.scopeProvider = null;
    }
}
