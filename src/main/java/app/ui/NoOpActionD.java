package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Stateless no-op, used by ImportErrorSection for onGoToVault when defaults bit 8 is set.
 */
final class NoOpActionD extends mmd implements mkr {
    public final static NoOpActionD INSTANCE;

    NoOpActionD() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    static {
        INSTANCE = new NoOpActionD();
    }
}
