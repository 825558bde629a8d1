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
 * Resolves the CleanupViewModel from the store of whatever the provider returns.
 */
public final class OwnerViewModelLazy extends mmd implements mkr {
    private Fragment fragment;
    private oil bindingSource;
    private mkr ownerProvider;
    private mkr qualifier;
    private mkr parameters;

    public OwnerViewModelLazy(Fragment fragment, mkr function0) {
        super(0);
        this.fragment = fragment;
        this.bindingSource = null;
        this.ownerProvider = function0;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object dispatchDisplayHint() {
        Fragment fragment = this.fragment;
        // The provider's result must be a daj, or this cast throws ClassCastException.
        dam viewModelStore = ((daj) this.ownerProvider.dispatchDisplayHint()).getViewModelStore();
        // Creation extras and scope come from this.fragment, not from the store owner, so both can
        // differ.
        dap defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        mmc.dispatchDisplayHint(defaultViewModelCreationExtras, "");
        ois scope = ogw.axN_((ComponentCallbacks) fragment);
        return ohi.dispatchDisplayHint(
                mmv.cancel(CleanupViewModel.class),
                viewModelStore,
                null,
                defaultViewModelCreationExtras,
                null,
                scope,
                null
        );
    }
}
