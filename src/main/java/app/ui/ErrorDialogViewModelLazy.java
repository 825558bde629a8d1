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

/**
 * Resolves ErrorDialogViewModel from the store of whatever fragmentProvider returns. That object
 * must implement ViewModelStoreOwner or the cast throws. Creation extras and scope come from this.fragment.
 */
public final class ErrorDialogViewModelLazy extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Function0 factoryProducer;
    private Fragment fragment;
    private Qualifier bindingSource;
    private Function0 fragmentProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        // Extras and scope are always taken from this.fragment, even if the provider returns a
        // different owner.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ErrorDialogViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment), null);
    }

    public ErrorDialogViewModelLazy(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.bindingSource = null;
        this.fragmentProvider = function0;
        this.factoryProducer = null;
        this.extrasProducer = null;
    }
}
