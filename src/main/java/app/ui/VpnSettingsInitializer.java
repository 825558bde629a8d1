package app.ui;

import android.content.ComponentCallbacks;

import app.ui.mkr;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.ogw;
import app.ui.oil;

/**
 * Looks up a NavigationController for the owner, with no qualifier and no parameters, each time
 * dispatchDisplayHint is called.
 */
public final class VpnSettingsInitializer extends mmd implements mkr {
    private ComponentCallbacks owner;
    private mkr parameters;
    private oil qualifier;

    public VpnSettingsInitializer(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object dispatchDisplayHint() {
        return ogw.axN_(this.owner).isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), this.qualifier, this.parameters);
    }
}
