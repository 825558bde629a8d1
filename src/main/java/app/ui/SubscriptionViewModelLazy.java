/*
 * Resolves the DeviceListViewModel through Koin the first time the fragment's lazy view model is
 * read. It takes the ViewModelStore from the owner returned by the activity provider, so the view
 * model lives in that owner's store rather than the fragment's. It uses the fragment's default
 * creation extras and the fragment's Koin scope, and passes no qualifier, key or parameters.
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

public final class SubscriptionViewModelLazy extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier bindingSource = null;
    private Function0 activityProvider = null;
    private Function0 extrasProducer = null;
    private Function0 factoryProducer = null;

    public SubscriptionViewModelLazy(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.activityProvider = function0;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Function0 function0 = this.activityProvider;
        // The provider's result is cast to ViewModelStoreOwner, so a provider returning any other
        // type throws ClassCastException here.
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner) function0.invoke()).getViewModelStore();
        final CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        // The fragment is cast to ComponentCallbacks to look up its Koin scope, and the view model
        // class is passed as a Kotlin class reference built from the Java class.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DeviceListViewModel.class), viewModelStore, null, creationExtras, null, AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment), null);
    }
}
