package app.ui;

import android.content.ComponentCallbacks;

import app.ui.mkr;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.ogw;
import app.ui.oil;

/**
 * Resolves a SecuritySettingsLauncher from the owner's scope with null qualifier and parameters;
 * nothing is cached in this class.
 */
public final class ComponentViewModelLazy extends mmd implements mkr {
    private ComponentCallbacks owner;
    private oil bindingSource;
    private mkr qualifier;

    @Override
    public final Object dispatchDisplayHint() {
        return ogw.axN_(this.owner).isCompatVectorFromResourcesEnabled(mmv.cancel(SecuritySettingsLauncher.class), null, null);
    }

    public ComponentViewModelLazy(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
        this.bindingSource = null;
        this.qualifier = null;
    }
}
