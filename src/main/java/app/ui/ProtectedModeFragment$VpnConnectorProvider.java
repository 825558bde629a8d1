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
 * Gets the VpnServiceConnector from the owner's view-model store, using the fragment's default
 * creation extras and the scope from ogw.axN_.
 */
public final class ProtectedModeFragment$VpnConnectorProvider extends mmd implements mkr {
    private Fragment fragment;
    private oil bindingSource;
    private mkr ownerProvider;
    private mkr extrasProvider;
    private mkr scopeProvider;

    @Override
    public final Object dispatchDisplayHint() {
        Fragment fragment = this.fragment;
        // The owner provider must return a daj; any other type fails this cast.
        dam viewModelStore = ((daj) this.ownerProvider.dispatchDisplayHint()).getViewModelStore();
        dap creationExtras = fragment.getDefaultViewModelCreationExtras();
        mmc.dispatchDisplayHint(creationExtras, "");
        ois scope = ogw.axN_((ComponentCallbacks) fragment);
        return ohi.dispatchDisplayHint(mmv.cancel(VpnServiceConnector.class), viewModelStore, null, creationExtras,
                null, scope, null);
    }

    public ProtectedModeFragment$VpnConnectorProvider(Fragment fragment, mkr ownerProvider) {
        super(0);
        this.fragment = fragment;
        // Only fragment and ownerProvider are read; the other fields stay null.
        this.bindingSource = null;
        this.ownerProvider = ownerProvider;
        this.extrasProvider = null;
        this.scopeProvider = null;
    }
}
