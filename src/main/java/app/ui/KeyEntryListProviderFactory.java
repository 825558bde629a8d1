package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.msy;
import app.ui.oik;
import app.ui.ois;

final class KeyEntryListProviderFactory extends mmd implements mlc {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final KeyEntryListProviderFactory INSTANCE = new KeyEntryListProviderFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        ois factory = (ois) scope2;
        oik it = (oik) parametersHolder;
        mmc.cancel(factory, "");
        mmc.cancel(it, "");
        // Throws ClassCastException when the result is not a CipherKeyProvider.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) factory.isCompatVectorFromResourcesEnabled(mmv.cancel(CipherKeyProvider.class), null, null);
        // msy is read each time, so every provider gets the value current at the time of the call.
        return new KeyEntryListProvider(cipherKeyProvider, msy.getAbbrMonthDayFormat());
    }

    KeyEntryListProviderFactory() {
        super(2);
    }
}
