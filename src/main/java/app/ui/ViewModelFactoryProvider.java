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
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Resolves ScanJobDetailsPresenter from the owner that ownerProvider returns. It uses the fragment's
 * default creation extras and the scope registered for the fragment.
 */
public final class ViewModelFactoryProvider extends Lambda<ScanJobDetailsPresenter> implements Function0<ScanJobDetailsPresenter> {
    private Function0 ownerProvider;
    private Qualifier bindingSource;
    private Fragment fragment;
    private Function0 defaultsProvider;
    private Function0 argumentsProvider;

    @Override
    public ScanJobDetailsPresenter invoke() {
        Fragment fragment = this.fragment;
        // The owner must implement ViewModelStoreOwner. With FragmentProvider it is the fragment itself, so
        // the presenter is scoped to this fragment rather than its activity.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();

        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        ComponentCallbacks componentCallbacks = fragment;

        Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentCallbacks);
        KClass presenterClass = Reflection.getOrCreateKotlinClass(ScanJobDetailsPresenter.class);
        ScanJobDetailsPresenter scanHistoryPresenter;
        scanHistoryPresenter = (ScanJobDetailsPresenter) GetViewModelKt.resolveViewModel(presenterClass, viewModelStore, null, creationExtras, null, scope, null);

        return scanHistoryPresenter;
    }

    public ViewModelFactoryProvider(Fragment fragment, Function0 factory) {
        super(0);
        this.fragment = fragment;
        this.bindingSource = null;
        this.ownerProvider = factory;
        this.defaultsProvider = (Function0) null;
        this.argumentsProvider = (Function0) null;
    }


}
