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
import app.ui.ois;
import app.ui.oil;

/**
 * Resolves the RuleStateHolder from the store of whatever ownerProducer yields. It uses the
 * fragment's default creation extras and scope.
 */
public final class ViewModelFactory extends mmd implements mkr {
    private Fragment fragment;
    private oil qualifier;
    private mkr ownerProducer;
    private mkr extrasProducer;
    private mkr parameters;

    @Override
    public final Object dispatchDisplayHint() {
        Fragment fragment = this.fragment;
        // ownerProducer must return a daj, or this cast throws.
        dam viewModelStore = ((daj) ownerProducer.dispatchDisplayHint()).getViewModelStore();
        dap defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        mmc.dispatchDisplayHint(defaultViewModelCreationExtras, "");
        ois scope = ogw.axN_((ComponentCallbacks) fragment);
        // The constructor always sets qualifier, extras producer and parameters to null, so nulls
        // are passed here.
        return ohi.dispatchDisplayHint(mmv.cancel(RuleStateHolder.class), viewModelStore, null, defaultViewModelCreationExtras,
                null, scope, null);
    }
    
    public ViewModelFactory(Fragment fragment, mkr ownerProducer) {
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = null;
        this.parameters = null;
        super(0);
    }
}
