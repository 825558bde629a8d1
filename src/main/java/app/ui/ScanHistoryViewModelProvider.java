/*
 * Supplies the ScanHistoryListPresenter behind ScanHistoryFragment's presenterLazy. The Lazy calls
 * invoke on the first presenterOf or dispatch key-0 lookup and keeps the result, so every later
 * presenter lookup through that fragment gets the same object.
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

/**
 * Resolves the ScanHistoryListPresenter view model from the store of the owner that ownerProducer returns.
 */
public final class ScanHistoryViewModelProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 parametersProducer;

    public ScanHistoryViewModelProvider(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // ownerProducer runs on every invoke, and its result must be a ViewModelStoreOwner or the
        // cast throws ClassCastException; that owner's store holds the presenter.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        // Default creation extras always come from the fragment, even when ownerProducer returns a
        // different owner; a null value throws NullPointerException before any resolution.
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        // The Koin scope tied to the fragment provides the presenter's dependencies.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ScanHistoryListPresenter.class), viewModelStore, null, defaultViewModelCreationExtras,
                null, scope, null);
    }
}
