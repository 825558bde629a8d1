package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Default onContinue for LoginContent. It does nothing beyond returning
 * mgj.isCompatVectorFromResourcesEnabled.
 */
final class NoopAction extends mmd implements mkr {
    public static final NoopAction INSTANCE = new NoopAction();

    NoopAction() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
