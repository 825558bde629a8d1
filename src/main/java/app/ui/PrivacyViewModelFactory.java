/*
 * Lazy initializer that resolves PrivacySettingsPresenter through Koin's resolveViewModel, using
 * the ViewModelStore of the owner returned by storeOwnerProvider, the fragment's default creation
 * extras and the fragment's Koin scope.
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

public final class PrivacyViewModelFactory extends Lambda implements Function0 {
    private Fragment $fragment;
    private Qualifier $scopeBinding;
    private Function0 $storeOwnerProvider;
    private Function0 $viewModelCreationExtras;
    private Function0 $scofactory;

    public PrivacyViewModelFactory(Fragment fragment, Function0 storeOwnerProvider) {
        super(0);
        this.$fragment = fragment;
        // The only constructor leaves the qualifier, the extras provider and $scofactory null;
        // invoke reads none of them.
        this.$scopeBinding = null;
        this.$storeOwnerProvider = storeOwnerProvider;
        this.$viewModelCreationExtras = null;
        this.$scofactory = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$fragment;
        // The provider's result is cast to ViewModelStoreOwner, so any other type throws
        // ClassCastException; the store sets the presenter's lifetime, and a presenter already in
        // it is returned instead of a new one.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$storeOwnerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PrivacySettingsPresenter.class), viewModelStore, null, defaultViewModelCreationExtras,
                null, scope, null);
    }
}
