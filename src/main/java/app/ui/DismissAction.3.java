package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Click handler of the cancel button. It only calls onDismiss.
 */
final class DismissAction extends mmd implements mkr {
    private mkr<mgj> onDismiss;

    DismissAction(mkr<mgj> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object dispatchDisplayHint() {
        onDismiss.dispatchDisplayHint();
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
