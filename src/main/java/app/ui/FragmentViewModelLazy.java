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
 * Same lookup as OwnerViewModelLazy, keyed by SuggestionOptionsViewModel instead.
 */
public final class FragmentViewModelLazy extends mmd implements mkr {
    private Fragment fragment;
    private oil bindingSource;
    private mkr ownerProvider;
    private mkr qualifier;
    private mkr parameters;


    public FragmentViewModelLazy(Fragment fragment, mkr function0) {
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
        // The provider's result must be a daj; a provider returning anything else fails here.
        dam viewModelStore = ((daj) this.ownerProvider.dispatchDisplayHint()).getViewModelStore();
        dap defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        mmc.dispatchDisplayHint(defaultViewModelCreationExtras, "");
        // The scope is always taken from this.fragment, whatever the provider returns.
        ois scope = ogw.axN_((ComponentCallbacks) fragment);
        return ohi.dispatchDisplayHint(
                mmv.cancel(SuggestionOptionsViewModel.class),
                viewModelStore,
                null,
                defaultViewModelCreationExtras,
                null,
                scope,
                null
        );
    }
}
