package app.ui;

import app.ui.mkr;
import app.ui.mmd;

/**
 * Argument-free branch of the fold: this case always reads as false.
 */
final class ConnectedPredicate$2 extends mmd implements mkr<Boolean> {
    public static final ConnectedPredicate$2 INSTANCE = new ConnectedPredicate$2();

    ConnectedPredicate$2() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return false;
    }
}
