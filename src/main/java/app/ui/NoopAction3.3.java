package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Click handler for the copy button while state.canCopy is false; it does nothing.
 */
final class NoopAction3 extends mmd implements mkr {
    public static final NoopAction3 INSTANCE = new NoopAction3();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    NoopAction3() {
        super(0);
    }
}
