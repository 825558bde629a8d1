package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

// Default code callback that only checks the value for null.
final class TextCheck extends mmd implements mko {
    /**
     * A single shared instance, used for onCode when bit 8 of defaults is set.
     */
    public static final TextCheck INSTANCE = new TextCheck();

    TextCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        mmc.cancel((String) value, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
