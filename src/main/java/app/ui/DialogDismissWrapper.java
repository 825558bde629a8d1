package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Close action of the title bar: calls onDismiss and returns the unit value.
 */
final class DialogDismissWrapper extends mmd implements mkr {
    private mkr<mgj> onDismiss;

    DialogDismissWrapper(mkr<mgj> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object dispatchDisplayHint() {
        this.onDismiss.dispatchDisplayHint();
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
