package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Backs the AnimateHandler binding in CatalogInitializer; each invoke builds a new AnimateHandler
 * around the AuthRepository looked up by class.
 */
final class ServiceFactory1 extends mmd implements mlc {
    public static final ServiceFactory1 INSTANCE = new ServiceFactory1();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ois scope = (ois) scopeArg;
        oik params = (oik) paramsArg;
        mmc.cancel(scope, "");
        mmc.cancel(params, "");
        AuthRepository authRepository = (AuthRepository) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(AuthRepository.class), null, null);
        return new AnimateHandler(authRepository);
    }

    ServiceFactory1() {
        super(2);
    }
}
