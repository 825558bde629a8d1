/*
 * Shared zero-argument action that does nothing. ExportDataContent substitutes its INSTANCE for
 * onNext when default bit 8 is set.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class NoOpSuccessAction extends mmd implements mkr {
    public static final NoOpSuccessAction INSTANCE = new NoOpSuccessAction();

    NoOpSuccessAction() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
