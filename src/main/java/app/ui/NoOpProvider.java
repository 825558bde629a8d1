package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Stateless, so the single shared INSTANCE serves every call.
 */
final class NoOpProvider extends mmd implements mkr {
    public static final NoOpProvider INSTANCE = new NoOpProvider();

    @Override
    public Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    NoOpProvider() {
        super(0);
    }
}
