package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.mmc;
import app.ui.mmv;
import app.ui.ogw;
import app.ui.ohi;
import app.ui.ois;
import app.ui.oil;

public final class PrefsViewModelProviderI extends Lambda implements Function0 {
    private oil lazy;
    private Function0 factory2;
    private Function0 factory3;
    private Fragment fragment;
    private Function0 factory;

    /**
     * The factory must return a ViewModelStoreOwner, or invoke() throws ClassCastException. The
     * remaining fields start null.
     */
    public PrefsViewModelProviderI(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.lazy = null;
        this.factory = function0;
        this.factory2 = null;
        this.factory3 = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.factory.invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        mmc.dispatchDisplayHint(creationExtras, "");
        ois scope = ogw.axN_((ComponentCallbacks) fragment);
        return ohi.dispatchDisplayHint(mmv.cancel(SafeWifiSettingsPresenter.class), viewModelStore, null, creationExtras, null, scope, null);
    }
}
