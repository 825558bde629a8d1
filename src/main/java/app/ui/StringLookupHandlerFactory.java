package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class StringLookupHandlerFactory extends mmd implements mlc {
    /**
     * Holds no state, so this single instance is shared by every caller.
     */
    public static final StringLookupHandlerFactory INSTANCE = new StringLookupHandlerFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        ois factory = (ois) scope2;
        oik it = (oik) parametersHolder;
        mmc.cancel(factory, "");
        mmc.cancel(it, "");
        // Throws ClassCastException for a result of the wrong type. A null result reaches the
        // handler unchanged.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) factory.isCompatVectorFromResourcesEnabled(mmv.cancel(CipherKeyProvider.class), null, null);
        return new StringLookupHandler(cipherKeyProvider);
    }

    StringLookupHandlerFactory() {
        super(2);
    }
}
