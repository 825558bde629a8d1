package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Takes no input and always returns the shared mgj.isCompatVectorFromResourcesEnabled value.
 */
final class EmptySupplier extends mmd implements mkr {
    public static final EmptySupplier INSTANCE = new EmptySupplier();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    EmptySupplier() {
        super(0);
    }
}
