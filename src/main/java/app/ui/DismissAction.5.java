package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Default onCopyKey for BackupKeyContent; it returns without acting.
 */
final class DismissAction extends mmd implements mkr {
    public static final DismissAction INSTANCE = new DismissAction();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    DismissAction() {
        super(0);
    }
}
