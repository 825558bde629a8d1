package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Supplier with no arguments that returns the shared mgj.isCompatVectorFromResourcesEnabled value
 * on every call.
 */
final class TargetSupplier extends mmd implements mkr {
    public static final TargetSupplier INSTANCE = new TargetSupplier();

    TargetSupplier() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
