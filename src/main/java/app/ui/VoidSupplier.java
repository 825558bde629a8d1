package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Stateless, so the single shared INSTANCE serves every call.
 */
final class VoidSupplier extends mmd implements mkr {
    public static final VoidSupplier INSTANCE = new VoidSupplier();

    @Override
    public Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    VoidSupplier() {
        super(0);
    }
}
