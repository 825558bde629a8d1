package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Default back action that does nothing.
 */
final class NoOpLambdaTwo extends mmd implements mkr {

    /**
     * Single shared instance, used when changed1 bit 2 is set.
     */
    public static final NoOpLambdaTwo INSTANCE = new NoOpLambdaTwo();

    NoOpLambdaTwo() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
