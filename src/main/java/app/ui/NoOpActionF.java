package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Stateless no-op, used by CopyLogSection when defaults bit 2 is set.
 */
final class NoOpActionF extends mmd implements mkr {
    public final static NoOpActionF INSTANCE;

    NoOpActionF() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    static {
        INSTANCE = new NoOpActionF();
    }
}
