package app.ui;

import app.ui.mgj;
import app.ui.mkr;

/**
 * Shared supplier with no state; it always returns the mgj unit value.
 */
final class UnitSupplier extends LambdaBase implements mkr {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
