package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Default onTitle for $default bit 8. It passes the text to mmc.cancel and changes no state.
 */
final class StringNullCheck extends mmd implements mko {
    public static final StringNullCheck INSTANCE = new StringNullCheck();

    @Override
    public final Object invoke(Object p0) {
        invoke((String) p0);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    StringNullCheck() {
        super(1);
    }

    public final void invoke(String it) {
        mmc.cancel(it, "");
    }
}
