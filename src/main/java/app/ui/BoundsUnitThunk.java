package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Stateless shared instance, passed as the third fold argument in handleEnabledResult.
 */
final class BoundsUnitThunk extends mmd implements mkr {
    public static final BoundsUnitThunk INSTANCE = new BoundsUnitThunk();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    BoundsUnitThunk() {
        super(0);
    }
}
