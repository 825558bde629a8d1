package app.ui;

import app.ui.mgj;
import app.ui.mkr;

/**
 * Shared zero-argument function that always returns the mgj unit value.
 */
final class UnitSupplier extends LambdaBase implements mkr {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    UnitSupplier() {
        super(0);
    }
}
