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
 * Produces the AutofillStateController for a fragment from the view model store of the owner
 * supplied by ownerProvider.
 */
public final class ViewModelSupplier extends mmd implements mkr {
    private Fragment fragment;
    private oil bindingSource;
    private mkr ownerProvider;
    private mkr extrasProvider;
    private mkr scopeProvider;

    @Override
    public final Object dispatchDisplayHint() {
        Fragment fragment = this.fragment;
        // The owner is resolved on each call rather than captured at construction.
        daj storeOwner = (daj) this.ownerProvider.dispatchDisplayHint();
        dam viewModelStore = storeOwner.getViewModelStore();
        // Creation extras and scope both come from the fragment itself, not from the store owner.
        dap creationExtras = fragment.getDefaultViewModelCreationExtras();
        mmc.dispatchDisplayHint(creationExtras, "");
        ois scope = ogw.axN_((ComponentCallbacks) fragment);
        return ohi.dispatchDisplayHint(mmv.cancel(AutofillStateController.class), viewModelStore, null, creationExtras, null, scope, null);
    }

    public ViewModelSupplier(Fragment fragment, mkr function0) {
        super(0);
        this.fragment = fragment;
        this.bindingSource = null;
        this.ownerProvider = function0;
        this.extrasProvider = null;
        this.scopeProvider = null;
    }
}
