package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

// Default phone number callback that only checks the value for null.
final class PhoneCheck extends mmd implements mko {
    /**
     * A single shared instance, used for onPhoneNumber when bit 64 of defaults is set.
     */
    public static final PhoneCheck INSTANCE = new PhoneCheck();

    PhoneCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        mmc.cancel((String) value, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
