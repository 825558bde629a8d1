package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Forwards a dismiss-button click to onDismiss, then returns the shared constant.
 */
final class DismissClickAction extends mmd implements mkr {
    private mkr<mgj> onDismiss;

    @Override
    public final Object dispatchDisplayHint() {
        onDismiss.dispatchDisplayHint();
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    DismissClickAction(mkr<mgj> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
}
