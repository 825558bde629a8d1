package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.msy;
import app.ui.oik;
import app.ui.ois;

final class BooleanFlowProviderFactory extends mmd implements mlc {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final BooleanFlowProviderFactory INSTANCE = new BooleanFlowProviderFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        ois factory = (ois) scope2;
        oik it = (oik) parametersHolder;
        mmc.cancel(factory, "");
        mmc.cancel(it, "");
        // A result of any other type throws ClassCastException.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) factory.isCompatVectorFromResourcesEnabled(mmv.cancel(CipherKeyProvider.class), null, null);
        // msy is read on each call, and the built object is a BooleanFlowProvider2.
        return new BooleanFlowProvider2(cipherKeyProvider, msy.getAbbrMonthDayFormat());
    }

    BooleanFlowProviderFactory() {
        super(2);
    }
}
