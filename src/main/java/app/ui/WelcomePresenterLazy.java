package app.ui;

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

/**
 * Lazy initializer that resolves WelcomePresenter through Koin for WelcomeFragment.
 */
public final class WelcomePresenterLazy extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier binding;
    private Function0 ownerProvider;
    private Function0 extrasProvider;
    private Function0 keyProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The store comes from ownerProvider, while the extras and Koin scope come from the
        // fragment. A store that already holds a WelcomePresenter returns that same instance.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WelcomePresenter.class), viewModelStore, null, creationExtras, null, scope, null);
    }

    public WelcomePresenterLazy(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        binding = null;
        this.ownerProvider = ownerProvider;
        extrasProvider = null;
        keyProvider = null;
    }
}
