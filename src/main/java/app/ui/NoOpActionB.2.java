package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Stateless no-op, used by ImportErrorSection for onClose when defaults bit 2 is set.
 */
final class NoOpActionB extends mmd implements mkr {
    public final static NoOpActionB INSTANCE;

    NoOpActionB() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    static {
        INSTANCE = new NoOpActionB();
    }
}
