package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Stateless, so the single shared INSTANCE serves every call.
 */
final class NoOpSupplier extends mmd implements mkr {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();

    @Override
    public Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    NoOpSupplier() {
        super(0);
    }
}
