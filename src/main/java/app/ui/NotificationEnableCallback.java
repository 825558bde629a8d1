package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Zero-argument click handler that forwards each call to onClick.
 */
final class NotificationEnableCallback extends mmd implements mkr {
    private mkr<mgj> onClick;

    NotificationEnableCallback(mkr<mgj> function0) {
        super(0);
        this.onClick = function0;
    }

    @Override
    public final Object dispatchDisplayHint() {
        onClick.dispatchDisplayHint();
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
