package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Stateless shared instance, passed as the third fold argument in handleVisibleResult.
 */
final class AnimatorUnitThunk extends mmd implements mkr {
    public static final AnimatorUnitThunk INSTANCE = new AnimatorUnitThunk();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    AnimatorUnitThunk() {
        super(0);
    }
}
