/*
 * Produces the WifiProtectionViewModel for a fragment through Koin. On invoke it takes the
 * ViewModelStore from the owner returned by ownerProducer, the fragment's default creation extras
 * and the fragment's Koin scope, and hands them to GetViewModelKt.resolveViewModel for the
 * WifiProtectionViewModel class. WifiWarningFragment wraps it in a lazy, so this runs on the first
 * access to the view model.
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
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ViewModelLazyFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier bindingSource;
    private Function0 ownerProducer;
    private Function0 storeProducer;
    private Function0 extrasProducer;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The store comes from the owner that ownerProducer supplies rather than from the
        // fragment, so the model is kept in that owner's store and lives as long as that store
        // does.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        // Throws if the fragment reports null default extras.
        Intrinsics.checkNotNullExpressionValue(extras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        // A model already in the store is returned; if there is none, one is created from the Koin
        // scope and stored there.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WifiProtectionViewModel.class), store, null, extras, null, scope, null);
    }

    public ViewModelLazyFactory(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.bindingSource = null;
        this.ownerProducer = ownerProducer;
        this.storeProducer = null;
        this.extrasProducer = null;
    }
}
