package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.msy;
import app.ui.oik;
import app.ui.ois;

final class SecretFlowLoaderFactory extends mmd implements mlc {
    /**
     * Holds no state, so one instance is shared by every caller.
     */
    public static final SecretFlowLoaderFactory INSTANCE = new SecretFlowLoaderFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        ois factory = (ois) scope2;
        oik it = (oik) parametersHolder;
        mmc.cancel(factory, "");
        mmc.cancel(it, "");
        // A result of any other type throws ClassCastException here.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) factory.isCompatVectorFromResourcesEnabled(mmv.cancel(CipherKeyProvider.class), null, null);
        // msy is read on every call and is not cached by this factory.
        return new SecretFlowLoader(cipherKeyProvider, msy.getAbbrMonthDayFormat());
    }

    SecretFlowLoaderFactory() {
        super(2);
    }
}
