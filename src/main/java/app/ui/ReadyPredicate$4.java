package app.ui;

import app.ui.mkr;
import app.ui.mmd;

/**
 * Argument-free branch of the fold: the flag reads false.
 */
final class ReadyPredicate$4 extends mmd implements mkr<Boolean> {
    public static final ReadyPredicate$4 INSTANCE = new ReadyPredicate$4();

    ReadyPredicate$4() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return false;
    }
}
