package app.ui;

import app.ui.mgj;
import app.ui.mkr;

/**
 * Shared supplier with no state; it returns the same mgj unit value as UnitSupplier.
 */
final class NullSupplier extends LambdaBase implements mkr {
    public static final NullSupplier INSTANCE = new NullSupplier();

    NullSupplier() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
