/*
 * Initializer for the fragment's lazy presenter. It takes the store from the owner that the
 * provider returns, plus the fragment's default creation extras and its Koin scope, and asks Koin
 * to resolve a SyncCodePresenter in that store.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier owner;
    private Function0 fragmentProvider;
    private Function0 unused1;
    private Function0 unused2;

    public ViewModelFactoryLambda(Fragment fragment, Function0 fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.owner = null;
        this.fragmentProvider = fragmentProvider;
        this.unused1 = null;
        this.unused2 = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The provider result must implement ViewModelStoreOwner, or the cast throws.
        ViewModelStore owner = ((ViewModelStoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        // The fragment must supply creation extras; a null throws a NullPointerException before
        // any presenter is resolved.
        Intrinsics.checkNotNull(extras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        // A presenter already kept in this store is returned instead of a new one, so the
        // presenter lives as long as the store's owner.
        return GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(SyncCodePresenter.class),
                owner,
                null,
                extras,
                null,
                scope,
                null);
    }
}
