package app.ui;

import app.ui.mkr;
import app.ui.mmd;

/**
 * Argument-free branch of the fold: always false.
 */
final class AuxPredicate$5 extends mmd implements mkr<Boolean> {
    public static final AuxPredicate$5 INSTANCE = new AuxPredicate$5();

    AuxPredicate$5() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return false;
    }
}
