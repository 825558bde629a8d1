package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Default onBack for BackupKeyContent; it does nothing.
 */
final class NoopAction extends mmd implements mkr {
    public static final NoopAction INSTANCE = new NoopAction();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    NoopAction() {
        super(0);
    }
}
