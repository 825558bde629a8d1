package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.msy;
import app.ui.oik;
import app.ui.ois;

final class UninstallCollectorFactory extends mmd implements mlc {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final UninstallCollectorFactory INSTANCE = new UninstallCollectorFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        ois factory = (ois) scope2;
        oik it = (oik) parametersHolder;
        mmc.cancel(factory, "");
        mmc.cancel(it, "");
        // Throws ClassCastException when the result is not a CipherKeyProvider.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) factory.isCompatVectorFromResourcesEnabled(mmv.cancel(CipherKeyProvider.class), null, null);
        // The abbr format is read fresh on every call and is not kept by this factory.
        return new UninstallCollector(cipherKeyProvider, msy.getAbbrMonthDayFormat());
    }

    UninstallCollectorFactory() {
        super(2);
    }
}
