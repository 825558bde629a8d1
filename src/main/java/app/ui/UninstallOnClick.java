package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Forwards to onClick, so UninstallRow keeps one remembered instance per onClick.
 */
final class UninstallOnClick extends mmd implements mkr {

    private mkr<mgj> onClick;

    @Override
    public final Object dispatchDisplayHint() {
        onClick.dispatchDisplayHint();
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    UninstallOnClick(mkr<mgj> onClick1) {
        super(0);
        onClick = onClick1;
    }
}
