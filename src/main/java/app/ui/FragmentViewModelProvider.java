/*
 * Builds the fragment's RecoveryCodeCreateViewModel on demand through Koin. Each invoke asks the
 * provider for a store owner and takes the fragment's default creation extras and its Koin scope.
 * Koin then returns the instance already held in that store, or creates one.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

/**
 * Resolves RecoveryCodeCreateViewModel from the store of whatever owner the provider returns. It uses
 * the fragment's default creation extras and component scope. argumentsHost and both producers are
 * always null here.
 */
public final class FragmentViewModelProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private NavBackStackEntry argumentsHost;
    private Function0 provider;
    private Function0 extrasProducer;
    private Function0 parametersProducer;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The provider is called on every invoke, so the view model lives as long as the owner it
        // returns. A result that is not a ViewModelStoreOwner fails here with a
        // ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        // Extras must be non-null; otherwise Intrinsics throws before Koin is reached.
        Intrinsics.checkNotNullExpressionValue(extras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RecoveryCodeCreateViewModel.class), viewModelStore, null, extras, null, scope, null);
    }

    public FragmentViewModelProvider(Fragment fragment, Function0 provider) {
        super(0);
        this.fragment = fragment;
        this.argumentsHost = null;
        this.provider = provider;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }
}
