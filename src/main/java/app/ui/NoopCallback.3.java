package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Default onBack for LoginContent. It does nothing beyond returning
 * mgj.isCompatVectorFromResourcesEnabled.
 */
final class NoopCallback extends mmd implements mkr {
    public static final NoopCallback INSTANCE = new NoopCallback();

    NoopCallback() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
