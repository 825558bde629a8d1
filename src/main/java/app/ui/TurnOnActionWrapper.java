package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Zero-argument click action that calls $onRetry and returns unit; its card stores it per onClick.
 */
final class TurnOnActionWrapper extends mmd implements mkr {
    private mkr<mgj> $onRetry;

    @Override
    public final Object dispatchDisplayHint() {
        $onRetry.dispatchDisplayHint();
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    TurnOnActionWrapper(mkr<mgj> onRetry) {
        super(0);
        $onRetry = onRetry;
    }
}
