package app.ui;

import android.content.ComponentCallbacks;

import app.ui.mkr;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.ogw;
import app.ui.oil;

/**
 * Resolves the VaultUnlockController instance from the given ComponentCallbacks, passing no
 * qualifier and no parameters.
 */
public final class VaultUnlockControllerProvider extends mmd implements mkr {
    private final ComponentCallbacks $this_inject;
    private final oil $$qualifier = null;
    private final mkr $parameters = null;

    public VaultUnlockControllerProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$this_inject = componentCallbacks;
    }

    @Override
    public final Object dispatchDisplayHint() {
        return ogw.axN_(this.$this_inject).isCompatVectorFromResourcesEnabled(mmv.cancel(VaultUnlockController.class), this.$$qualifier, this.$parameters);
    }
}
