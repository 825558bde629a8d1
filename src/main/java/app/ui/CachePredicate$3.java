package app.ui;

import app.ui.mkr;
import app.ui.mmd;

/**
 * Argument-free branch of the fold: the flag reads false.
 */
final class CachePredicate$3 extends mmd implements mkr<Boolean> {
    public static final CachePredicate$3 INSTANCE = new CachePredicate$3();

    CachePredicate$3() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return false;
    }
}
