package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Backdrop click handler. A click outside the card calls onDismiss.
 */
final class DismissCallback extends mmd implements mkr {
    private mkr<mgj> onDismiss;

    DismissCallback(mkr<mgj> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object dispatchDisplayHint() {
        onDismiss.dispatchDisplayHint();
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
