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

/**
 * Lazy initializer for AboutCopyrightViewModel. The store comes from fragmentProvider, while
 * creation extras and the Koin scope come from fragment; here both are the same fragment.
 */
public final class AboutCopyrightViewModelInitializer extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier bindingSource;
    private Function0 fragmentProvider;
    private Function0 extrasProvider;
    private Function0 scopeProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The provider's result must implement ViewModelStoreOwner, or this cast throws ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) fragmentProvider.invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AboutCopyrightViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
    }

    public AboutCopyrightViewModelInitializer(Fragment fragment, Function0 fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.bindingSource = null;
        this.fragmentProvider = fragmentProvider;
        this.extrasProvider = null;
        this.scopeProvider = null;
    }
}
