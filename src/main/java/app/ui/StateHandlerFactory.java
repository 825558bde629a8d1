package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class StateHandlerFactory extends mmd implements mlc {
    /**
     * Holds no state, so this single instance serves all callers.
     */
    public static final StateHandlerFactory INSTANCE = new StateHandlerFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        ois factory = (ois) scope2;
        oik it = (oik) parametersHolder;
        mmc.cancel(factory, "");
        mmc.cancel(it, "");
        // A mismatched result type throws ClassCastException. A null result passes the cast.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) factory.isCompatVectorFromResourcesEnabled(mmv.cancel(CipherKeyProvider.class), null, null);
        return new StateHandler(cipherKeyProvider);
    }

    StateHandlerFactory() {
        super(2);
    }
}
