package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Shared no-op used when ErrorDialog's onAction is defaulted.
 */
final class NoopAuxAction extends mmd implements mkr {
    public static final NoopAuxAction INSTANCE = new NoopAuxAction();

    NoopAuxAction() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
