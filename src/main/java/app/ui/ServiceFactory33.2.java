package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Backs the SecureScreenUseCase binding; it looks up ExitActionHandler rather than AuthRepository
 * and builds a new use case each invoke.
 */
final class ServiceFactory33 extends mmd implements mlc {
    public static final ServiceFactory33 INSTANCE = new ServiceFactory33();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ois scope = (ois) scopeArg;
        oik params = (oik) paramsArg;
        mmc.cancel(scope, "");
        mmc.cancel(params, "");
        ExitActionHandler exitActionHandler = (ExitActionHandler) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(ExitActionHandler.class), null, null);
        return new SecureScreenUseCase(exitActionHandler);
    }

    ServiceFactory33() {
        super(2);
    }
}
