package app.ui;

import android.content.ComponentCallbacks;

import app.ui.mkr;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.ogw;
import app.ui.oil;

/**
 * Looks up NavigationController from the component's scope with null qualifier and parameters. The
 * lookup happens on each call, not at construction.
 */
public final class DependencyLookup extends mmd implements mkr {

    private ComponentCallbacks componentCallbacks;
    private oil qualifier;
    private mkr parameters;

    public DependencyLookup(ComponentCallbacks componentCallbacks) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object dispatchDisplayHint() {
        return ogw.axN_(this.componentCallbacks).isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null);
    }
}
