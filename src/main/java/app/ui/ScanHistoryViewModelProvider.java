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
 * Resolves the Dispatch view model from the store of the owner that ownerProducer returns.
 */
public final class ScanHistoryViewModelProvider extends mmd implements mkr {
    private Fragment fragment;
    private oil qualifier;
    private mkr ownerProducer;
    private mkr extrasProducer;
    private mkr parametersProducer;

    /**
     * Qualifier, extras producer and parameters producer are always null here. Only the owner
     * varies.
     */
    public ScanHistoryViewModelProvider(Fragment fragment, mkr ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }

    @Override
    public final Object dispatchDisplayHint() {
        Fragment fragment = this.fragment;
        // ScanHistoryFragment passes a holder returning the fragment itself, so this store is the
        // fragment's own.
        dam viewModelStore = ((daj) ownerProducer.dispatchDisplayHint()).getViewModelStore();
        dap defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        mmc.dispatchDisplayHint(defaultViewModelCreationExtras, "");
        ois scope = ogw.axN_((ComponentCallbacks) fragment);
        return ohi.dispatchDisplayHint(mmv.cancel(Dispatch.class), viewModelStore, null, defaultViewModelCreationExtras,
                null, scope, null);
    }
}
