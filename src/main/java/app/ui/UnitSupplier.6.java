/*
 * No-argument branch of the fold in ReactiveBinder.bindResult; it does nothing and returns
 * mgj.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mkr;

final class UnitSupplier extends LambdaBase implements mkr {
    public static final UnitSupplier instance = new UnitSupplier();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    UnitSupplier() {
        super(0);
    }
}
