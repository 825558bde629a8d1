package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * No-op onContinue used when Content's defaults bit 4 is set.
 */
final class EmptyNext extends mmd implements mkr {
    public static final EmptyNext INSTANCE = new EmptyNext();

    EmptyNext() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
