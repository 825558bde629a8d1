package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Backs the ValueTransformer binding; it looks up ExitActionHandler rather than AuthRepository and
 * builds a new transformer each invoke.
 */
final class ServiceFactory40 extends mmd implements mlc {
    public static final ServiceFactory40 INSTANCE = new ServiceFactory40();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ois scope = (ois) scopeArg;
        oik params = (oik) paramsArg;
        mmc.cancel(scope, "");
        mmc.cancel(params, "");
        ExitActionHandler exitActionHandler = (ExitActionHandler) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(ExitActionHandler.class), null, null);
        return new ValueTransformer(exitActionHandler);
    }

    ServiceFactory40() {
        super(2);
    }
}
