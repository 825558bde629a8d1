package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

// Default title callback that only checks the value for null.
final class TitleCheck extends mmd implements mko {
    /**
     * A single shared instance, used for onTitle when bit 128 of defaults is set.
     */
    public static final TitleCheck INSTANCE = new TitleCheck();

    TitleCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        mmc.cancel((String) value, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
