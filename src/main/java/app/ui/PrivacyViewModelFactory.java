package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import app.ui.daj;
import app.ui.dam;
import app.ui.dap;
import app.ui.mkr;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.ogw;
import app.ui.ohi;
import app.ui.oil;
import app.ui.ois;

/**
 * Supplies the PrivacySettingsPresenter for the fragment's delegate, keyed by class in the store
 * returned by storeOwnerProvider.
 */
public final class PrivacyViewModelFactory extends mmd implements mkr {
    private Fragment $fragment;
    private oil $scopeBinding;
    private mkr $storeOwnerProvider;
    private mkr $viewModelCreationExtras;
    private mkr $scofactory;

    public PrivacyViewModelFactory(Fragment fragment, mkr storeOwnerProvider) {
        super(0);
        this.$fragment = fragment;
        // These three fields are always null here, and dispatchDisplayHint never reads them.
        this.$scopeBinding = null;
        this.$storeOwnerProvider = storeOwnerProvider;
        this.$viewModelCreationExtras = null;
        this.$scofactory = null;
    }

    @Override
    public final Object dispatchDisplayHint() {
        Fragment fragment = this.$fragment;
        // The store comes from the provider, but the creation extras and scope always come from
        // $fragment itself.
        dam viewModelStore = ((daj) this.$storeOwnerProvider.dispatchDisplayHint()).getViewModelStore();
        dap defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        mmc.dispatchDisplayHint(defaultViewModelCreationExtras, "");
        ois scope = ogw.axN_((ComponentCallbacks) fragment);
        return ohi.dispatchDisplayHint(mmv.cancel(PrivacySettingsPresenter.class), viewModelStore, null, defaultViewModelCreationExtras,
                null, scope, null);
    }
}
