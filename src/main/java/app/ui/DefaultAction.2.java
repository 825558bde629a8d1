package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Default onContinue for BackupKeyContent; it has no effect.
 */
final class DefaultAction extends mmd implements mkr {
    public static final DefaultAction INSTANCE = new DefaultAction();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    DefaultAction() {
        super(0);
    }
}
