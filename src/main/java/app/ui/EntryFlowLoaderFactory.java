package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.msy;
import app.ui.oik;
import app.ui.ois;

final class EntryFlowLoaderFactory extends mmd implements mlc {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final EntryFlowLoaderFactory INSTANCE = new EntryFlowLoaderFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        ois factory = (ois) scope2;
        oik it = (oik) parametersHolder;
        mmc.cancel(factory, "");
        mmc.cancel(it, "");
        // Throws ClassCastException if the result is not a CipherKeyProvider.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) factory.isCompatVectorFromResourcesEnabled(mmv.cancel(CipherKeyProvider.class), null, null);
        // The abbr format is fetched on each call, so it is not fixed when the factory is built.
        return new EntryFlowLoader(cipherKeyProvider, msy.getAbbrMonthDayFormat());
    }

    EntryFlowLoaderFactory() {
        super(2);
    }
}
