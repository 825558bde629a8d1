package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Default for an omitted onNext; it does nothing.
 */
final class NoOpPageAction extends mmd implements mkr {
    public static final NoOpPageAction INSTANCE = new NoOpPageAction();

    NoOpPageAction() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
