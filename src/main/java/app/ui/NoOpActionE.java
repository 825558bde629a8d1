package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Stateless no-op, used by ImportErrorSection for onCopyToClipboard when defaults bit 4 is set.
 */
final class NoOpActionE extends mmd implements mkr {
    public final static NoOpActionE INSTANCE;

    NoOpActionE() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    static {
        INSTANCE = new NoOpActionE();
    }
}
