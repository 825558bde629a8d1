package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Shared action that does nothing. TrackingContent substitutes it when bit 2 of trackingId is set.
 */
final class NoOpAction extends mmd implements mkr {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    NoOpAction() {
        super(0);
    }
}
