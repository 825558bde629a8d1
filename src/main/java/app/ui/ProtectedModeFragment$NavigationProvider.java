package app.ui;

import android.content.ComponentCallbacks;

import app.ui.mkr;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.ogw;
import app.ui.oil;

/**
 * Looks up a NavigationController in the object ogw.axN_ returns for the given callbacks, passing
 * null for the other two arguments.
 */
public final class ProtectedModeFragment$NavigationProvider extends mmd implements mkr {
    private ComponentCallbacks callbacks;
    private oil bindingSource;
    private mkr scopeProvider;

    @Override
    public final Object dispatchDisplayHint() {
        return ogw.axN_(this.callbacks).isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class),
                null, null);
    }

    public ProtectedModeFragment$NavigationProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
        // bindingSource and scopeProvider are never read by the lookup.
        this.bindingSource = null;
        this.scopeProvider = null;
    }
}
