package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Shared no-op used when showErrorDialog's onDismiss is defaulted.
 */
final class NoopDismissAction extends mmd implements mkr {
    public static final NoopDismissAction INSTANCE = new NoopDismissAction();

    NoopDismissAction() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
