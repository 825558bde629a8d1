package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Shared no-op that VaultSetupContent puts in place of onEnableBiometric when changed1 bit 8 is
 * set.
 */
final class NoOpLambdaOne extends mmd implements mkr {

    public static final NoOpLambdaOne INSTANCE = new NoOpLambdaOne();

    NoOpLambdaOne() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
