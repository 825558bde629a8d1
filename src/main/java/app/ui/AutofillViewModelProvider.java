/*
 * Resolves the SecureKeyController view model through Koin when invoked, serving as the
 * initializer of AutofillFragment's lazy field. It combines the store of the owner returned by
 * viewModelStoreOwnerProvider, the fragment's default creation extras and the fragment's Koin
 * scope. The constructor sets the stored qualifier, extras and factory providers to null.
 */
package app.ui;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class AutofillViewModelProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier bindingSource;
    private Function0 viewModelStoreOwnerProvider;
    private Function0 extrasProvider;
    private Function0 factoryProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The owner provider is invoked on every call, so the store is whichever owner it returns
        // at that moment; a result that is not a ViewModelStoreOwner fails the cast.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) viewModelStoreOwnerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        // The key, qualifier and parameters are all null, so the class is looked up under its
        // default entry in that store.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SecureKeyController.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }

    public AutofillViewModelProvider(Fragment fragment, Function0 viewModelStoreOwnerProvider) {
        super(0);
        this.fragment = fragment;
        bindingSource = null;
        this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
        extrasProvider = null;
        factoryProvider = null;
    }
}
