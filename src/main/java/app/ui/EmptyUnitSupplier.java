/*
 * No-argument branch of the access-check fold in ReactiveBinder.subscribe; it publishes nothing
 * and only returns mgj.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mkr;

final class EmptyUnitSupplier extends LambdaBase implements mkr {
    public static final EmptyUnitSupplier instance = new EmptyUnitSupplier();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    EmptyUnitSupplier() {
        super(0);
    }
}
