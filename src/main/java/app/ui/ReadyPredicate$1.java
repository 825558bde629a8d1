package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Any exception becomes false rather than propagating out of the fold.
 */
final class ReadyPredicate$1 extends mmd implements mko<Exception, Boolean> {
    public static final ReadyPredicate$1 INSTANCE = new ReadyPredicate$1();

    ReadyPredicate$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        mmc.cancel((Object) exc, "");
        return false;
    }
}
