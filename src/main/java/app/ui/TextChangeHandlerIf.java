package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * PhoneField uses this for onValueChange when bit 8 of defaults is set.
 */
final class TextChangeHandlerIf extends mmd implements mko {
    public static final TextChangeHandlerIf INSTANCE = new TextChangeHandlerIf();

    TextChangeHandlerIf() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        mmc.cancel((String) it, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
