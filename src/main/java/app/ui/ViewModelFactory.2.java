package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.mmv;
import app.ui.ogw;
import app.ui.ohi;
import app.ui.oil;
import app.ui.ois;

public final class ViewModelFactory extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        ois scope = ogw.axN_((ComponentCallbacks) fragment);
        return ohi.dispatchDisplayHint(mmv.cancel(GetStartedViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }

    private Fragment fragment;
    private oil qualifier;
    private Function0 fragmentProvider;
    private Function0 scopeProvider;
    private Function0 extrasProvider;

    public ViewModelFactory(Fragment fragment, Function0 fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.fragmentProvider = fragmentProvider;
        this.scopeProvider = null;
        this.extrasProvider = null;
    }
}
