package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Backs the CipherAction binding; despite the name it looks up ExitActionHandler, not VaultCipher,
 * and builds a new action each invoke.
 */
final class ServiceFactory38 extends mmd implements mlc {
    public static final ServiceFactory38 INSTANCE = new ServiceFactory38();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ois scope = (ois) scopeArg;
        oik params = (oik) paramsArg;
        mmc.cancel(scope, "");
        mmc.cancel(params, "");
        ExitActionHandler exitActionHandler = (ExitActionHandler) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(ExitActionHandler.class), null, null);
        return new CipherAction(exitActionHandler);
    }

    ServiceFactory38() {
        super(2);
    }
}
