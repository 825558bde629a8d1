package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Default onIssuingCountry for $default bit 32. It passes the text to mmc.cancel and changes no
 * state.
 */
final class IssuingCountryNullCheck extends mmd implements mko {
    public static final IssuingCountryNullCheck INSTANCE = new IssuingCountryNullCheck();

    @Override
    public final Object invoke(Object p0) {
        invoke((String) p0);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    IssuingCountryNullCheck() {
        super(1);
    }

    public final void invoke(String it) {
        mmc.cancel(it, "");
    }
}
