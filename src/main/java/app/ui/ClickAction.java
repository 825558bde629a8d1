package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Calls the stored handler with no null check, so null throws.
 */
final class ClickAction extends mmd implements mkr {
    private mkr<mgj> onClick;

    @Override
    public final Object dispatchDisplayHint() {
        this.onClick.dispatchDisplayHint();
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ClickAction(mkr<mgj> onClickArg) {
        super(0);
        this.onClick = onClickArg;
    }
}
