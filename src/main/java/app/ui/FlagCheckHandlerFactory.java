package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class FlagCheckHandlerFactory extends mmd implements mlc {
    /**
     * Holds no state, so this single instance is shared by every caller.
     */
    public static final FlagCheckHandlerFactory INSTANCE = new FlagCheckHandlerFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        ois factory = (ois) scope2;
        oik it = (oik) parametersHolder;
        mmc.cancel(factory, "");
        mmc.cancel(it, "");
        // A result that is not a LazyContextProvider throws ClassCastException. A null result is
        // passed on.
        LazyContextProvider lazyContextProvider = (LazyContextProvider) factory.isCompatVectorFromResourcesEnabled(mmv.cancel(LazyContextProvider.class), null, null);
        return new FlagCheckHandler(lazyContextProvider);
    }

    FlagCheckHandlerFactory() {
        super(2);
    }
}
