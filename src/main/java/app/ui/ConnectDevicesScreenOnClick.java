package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Wraps onClick so the stored instance can be reused. Each call runs onClick exactly once.
 */
final class ConnectDevicesScreenOnClick extends mmd implements mkr {
    private final mkr<mgj> $onClick;

    ConnectDevicesScreenOnClick(mkr<mgj> onClick) {
        super(0);
        this.$onClick = onClick;
    }

    @Override
    public final Object dispatchDisplayHint() {
        this.$onClick.dispatchDisplayHint();
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
