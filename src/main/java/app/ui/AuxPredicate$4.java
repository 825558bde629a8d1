package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Any exception yields false, so an errored source reads the same as false.
 */
final class AuxPredicate$4 extends mmd implements mko<Exception, Boolean> {
    public static final AuxPredicate$4 INSTANCE = new AuxPredicate$4();

    AuxPredicate$4() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        mmc.cancel((Object) exc, "");
        return false;
    }
}
