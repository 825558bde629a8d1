package app.ui;

import app.ui.mgj;
import app.ui.mkr;

/**
 * Shared stateless supplier that always returns the same mgj value.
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
