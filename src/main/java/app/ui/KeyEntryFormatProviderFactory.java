package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.msy;
import app.ui.oik;
import app.ui.ois;

final class KeyEntryFormatProviderFactory extends mmd implements mlc {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final KeyEntryFormatProviderFactory INSTANCE = new KeyEntryFormatProviderFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        ois factory = (ois) scope2;
        oik it = (oik) parametersHolder;
        mmc.cancel(factory, "");
        mmc.cancel(it, "");
        // A result that is not a CipherKeyProvider throws ClassCastException. A null result is
        // passed on.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) factory.isCompatVectorFromResourcesEnabled(mmv.cancel(CipherKeyProvider.class), null, null);
        // The abbr format is fetched per call, not once.
        return new KeyEntryFormatProvider(cipherKeyProvider, msy.getAbbrMonthDayFormat());
    }

    KeyEntryFormatProviderFactory() {
        super(2);
    }
}
