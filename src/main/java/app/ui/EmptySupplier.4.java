package app.ui;

import app.ui.mgj;
import app.ui.mkr;

/**
 * Shared stateless supplier that always returns the same mgj value.
 */
final class EmptySupplier extends LambdaBase implements mkr {
    public static final EmptySupplier INSTANCE = new EmptySupplier();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    EmptySupplier() {
        super(0);
    }
}
