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

/**
 * Resolves the view model of a fragment through Koin.
 *
 * @see Fragment
 * @see Function0
 */
public final class WifiProtectionActionsLazy extends Lambda implements Function0 {
    /**
     * Reference to the fragment associated with the viewmodel.
     */
    private Fragment fragment;

    /**
     * Qualifier of the viewmodel; not set.
     */
    private Qualifier qualifier;

    /**
     * Provides the owner of the store of the viewmodel.
     */
    private Function0 ownerProducer;

    /**
     * Producer of creation extras; not set.
     */
    private Function0 extrasProducer;

    /**
     * Producer of parameters; not set.
     */
    private Function0 parameters;

    /**
     * Creates a new lazy viewmodel provider for the given fragment.
     *
     * @param fragment The fragment the viewmodel belongs to.
     * @param ownerProducer Function that provides the owner of the
     * viewmodel store.
     */
    public WifiProtectionActionsLazy(Fragment fragment, Function0 ownerProducer) {
        super(0);

            this.fragment = fragment;
            this.qualifier = null;
            this.ownerProducer = ownerProducer;
            this.extrasProducer = null;
            this.parameters = null;

    }

    /**
     * Resolve the ViewModel for the fragment on first access.
     */
    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WifiProtectionActions.class),
                viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
