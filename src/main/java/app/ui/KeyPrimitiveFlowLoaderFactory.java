package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.msy;
import app.ui.oik;
import app.ui.ois;

final class KeyPrimitiveFlowLoaderFactory extends mmd implements mlc {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final KeyPrimitiveFlowLoaderFactory INSTANCE = new KeyPrimitiveFlowLoaderFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        ois factory = (ois) scope2;
        oik it = (oik) parametersHolder;
        mmc.cancel(factory, "");
        mmc.cancel(it, "");
        // Throws ClassCastException if the result is not a CipherKeyProvider. A null result passes
        // the cast.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) factory.isCompatVectorFromResourcesEnabled(mmv.cancel(CipherKeyProvider.class), null, null);
        // msy is read on every call and is not cached here.
        return new KeyPrimitiveFlowLoader(cipherKeyProvider, msy.getAbbrMonthDayFormat());
    }

    KeyPrimitiveFlowLoaderFactory() {
        super(2);
    }
}
