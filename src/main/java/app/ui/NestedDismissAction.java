package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Click handler of the action button. It only calls onAction.
 */
final class NestedDismissAction extends mmd implements mkr {
    private mkr<mgj> onAction;

    NestedDismissAction(mkr<mgj> onAction) {
        super(0);
        this.onAction = onAction;
    }

    @Override
    public final Object dispatchDisplayHint() {
        onAction.dispatchDisplayHint();
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
