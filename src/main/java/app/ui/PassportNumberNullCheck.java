package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Default onPassportNumber for $default bit 16. It passes the text to mmc.cancel and changes no
 * state.
 */
final class PassportNumberNullCheck extends mmd implements mko {
    public static final PassportNumberNullCheck INSTANCE = new PassportNumberNullCheck();

    @Override
    public final Object invoke(Object p0) {
        invoke((String) p0);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    PassportNumberNullCheck() {
        super(1);
    }

    public final void invoke(String it) {
        mmc.cancel(it, "");
    }
}
