/*
 * Shared zero-argument action that does nothing. ExportDataContent uses its INSTANCE when the
 * onBack default bit is set.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class NoOpAction extends mmd implements mkr {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
