package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Shared no-op default for the click handler when none is given.
 */
final class UnitLambda extends mmd implements mkr {
    public static final UnitLambda Instance = new UnitLambda();

    UnitLambda() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
