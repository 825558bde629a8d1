package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Forwards to onClick, so DeleteAccountRow can keep one remembered instance per onClick.
 */
final class DeleteAccountOnClick extends mmd implements mkr {

    private mkr<mgj> onClick;

    @Override
    public final Object dispatchDisplayHint() {
        onClick.dispatchDisplayHint();
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    DeleteAccountOnClick(mkr<mgj> onClick1) {
        super(0);
        onClick = onClick1;
    }
}
