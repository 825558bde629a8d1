package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Wraps onCopy as a zero-argument action; each call forwards once and returns.
 */
final class CopyButtonAction extends mmd implements mkr {
    private mkr<mgj> onCopy;

    CopyButtonAction(mkr<mgj> onCopy) {
        super(0);
        this.onCopy = onCopy;
    }

    @Override
    public final Object dispatchDisplayHint() {
        this.onCopy.dispatchDisplayHint();
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
