package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Stateless no-op, used by ErrorBanner when defaults bit 2 is set.
 */
final class NoOpActionA extends mmd implements mkr {
    public final static NoOpActionA INSTANCE;

    NoOpActionA() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    static {
        INSTANCE = new NoOpActionA();
    }
}
