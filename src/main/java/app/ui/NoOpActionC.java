package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Stateless no-op, used by ImportErrorSection for onTryAgain when defaults bit 16 is set.
 */
final class NoOpActionC extends mmd implements mkr {
    public final static NoOpActionC INSTANCE;

    NoOpActionC() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    static {
        INSTANCE = new NoOpActionC();
    }
}
