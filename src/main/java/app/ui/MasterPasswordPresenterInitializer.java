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

public final class MasterPasswordPresenterInitializer extends Lambda implements Function0 {
  private Fragment fragment;
  private Qualifier qualifier;
  private Function0 fragmentProvider;
  private Function0 storeProvider;
  private Function0 keyProvider;

  public MasterPasswordPresenterInitializer(Fragment fragment, Function0 fragmentProvider) {
    super(0);
    this.fragment = fragment;
    this.qualifier = null;
    this.fragmentProvider = fragmentProvider;
    this.storeProvider = null;
    this.keyProvider = null;
  }

  @Override
  public Object invoke() {
    Fragment fragment = this.fragment;
    // The provider's result must implement ViewModelStoreOwner or the cast throws; its store holds the
    // presenter.
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
    CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
    // Throws if the fragment returns no default creation extras.
    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
    // Resolves MasterPasswordPresenter against that store and the fragment's component scope.
    return GetViewModelKt.resolveViewModel(
        Reflection.getOrCreateKotlinClass(MasterPasswordPresenter.class),
        viewModelStore,
        null,
        defaultViewModelCreationExtras,
        null,
        AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment),
        (Function0) null
    );
  }
}
