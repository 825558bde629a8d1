package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Maps any exception to false, so a failed source never reads as connected.
 */
final class ConnectedPredicate$3 extends mmd implements mko<Exception, Boolean> {
    public static final ConnectedPredicate$3 INSTANCE = new ConnectedPredicate$3();

    ConnectedPredicate$3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        mmc.cancel((Object) exc, "");
        return false;
    }
}
