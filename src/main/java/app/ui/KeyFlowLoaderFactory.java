package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.msy;
import app.ui.oik;
import app.ui.ois;

final class KeyFlowLoaderFactory extends mmd implements mlc {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final KeyFlowLoaderFactory INSTANCE = new KeyFlowLoaderFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        ois factory = (ois) scope2;
        oik it = (oik) parametersHolder;
        mmc.cancel(factory, "");
        mmc.cancel(it, "");
        // A mismatched result type throws ClassCastException. A null result passes the cast.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) factory.isCompatVectorFromResourcesEnabled(mmv.cancel(CipherKeyProvider.class), null, null);
        // The abbr format is read per call and is not cached.
        return new KeyFlowLoader(cipherKeyProvider, msy.getAbbrMonthDayFormat());
    }

    KeyFlowLoaderFactory() {
        super(2);
    }
}
