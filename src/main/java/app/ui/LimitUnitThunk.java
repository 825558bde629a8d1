package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Stateless shared instance, passed as the third fold argument for LimitFeature.
 */
final class LimitUnitThunk extends mmd implements mkr {
    public static final LimitUnitThunk INSTANCE = new LimitUnitThunk();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    LimitUnitThunk() {
        super(0);
    }
}
