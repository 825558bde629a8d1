/*
 * Builds the ConfirmMasterPasswordViewModel for a fragment when dispatchDisplayHint runs. The
 * provider supplies the store owner, and its ViewModelStore goes to ohi.dispatchDisplayHint
 * together with the fragment's default creation extras, a scope taken from ogw and the view-model
 * class.
 */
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

public final class ViewModelInitializer extends mmd implements mkr {

    private Fragment fragment;
    private oil compatVectorResources;
    private mkr provider;
    private mkr cancelCallback;
    private mkr setCallback;

    public ViewModelInitializer(Fragment fragment, mkr provider) {
        super(0);
        this.fragment = fragment;
        this.compatVectorResources = null;
        this.provider = provider;
        this.cancelCallback = null;
        this.setCallback = null;
    }

    @Override
    public final Object dispatchDisplayHint() {
        final Fragment fragment = this.fragment;
        // The owner is resolved on each call, not in the constructor, so the provider runs only
        // when the view model is requested.
        final daj storeOwner = (daj) provider.dispatchDisplayHint();
        final dam viewModelStore = storeOwner.getViewModelStore();
        final dap defaultVmCreationExtras = fragment.getDefaultViewModelCreationExtras();
        mmc.dispatchDisplayHint(defaultVmCreationExtras, "");
        final ois componentScope = ogw.axN_((ComponentCallbacks) fragment);
        return ohi.dispatchDisplayHint(mmv.cancel(ConfirmMasterPasswordViewModel.class), viewModelStore, null, defaultVmCreationExtras, null, componentScope, null);
    }
}
