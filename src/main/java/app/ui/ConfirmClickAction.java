package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Forwards a confirm-button click to onConfirm, then returns the shared constant.
 */
final class ConfirmClickAction extends mmd implements mkr {
    private mkr<mgj> onConfirm;

    @Override
    public final Object dispatchDisplayHint() {
        onConfirm.dispatchDisplayHint();
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ConfirmClickAction(mkr<mgj> onConfirm) {
        super(0);
        this.onConfirm = onConfirm;
    }
}
