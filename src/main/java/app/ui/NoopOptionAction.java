package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Shared no-op used when ErrorDialog's onDismiss is defaulted.
 */
final class NoopOptionAction extends mmd implements mkr {
    public static final NoopOptionAction INSTANCE = new NoopOptionAction();

    NoopOptionAction() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
