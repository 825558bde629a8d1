package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Shared no-op that VaultSetupContent puts in place of onContinue when changed1 bit 4 is set.
 */
final class NoOpLambdaThree extends mmd implements mkr {
    public static final NoOpLambdaThree INSTANCE = new NoOpLambdaThree();

    NoOpLambdaThree() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
