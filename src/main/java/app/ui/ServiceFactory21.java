package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Backs the DeleteHandler binding; each invoke builds a new handler around the AuthRepository
 * looked up from scope by class.
 */
final class ServiceFactory21 extends mmd implements mlc {
    public static final ServiceFactory21 INSTANCE = new ServiceFactory21();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ois scope = (ois) scopeArg;
        oik params = (oik) paramsArg;
        mmc.cancel(scope, "");
        mmc.cancel(params, "");
        AuthRepository authRepository = (AuthRepository) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(AuthRepository.class), null, null);
        return new DeleteHandler(authRepository);
    }

    ServiceFactory21() {
        super(2);
    }
}
