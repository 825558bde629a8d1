package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Backs the Holder binding; each invoke builds a new Holder around the AuthRepository looked up
 * from scope by class.
 */
final class ServiceFactory6 extends mmd implements mlc {
    public static final ServiceFactory6 INSTANCE = new ServiceFactory6();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ois scope = (ois) scopeArg;
        oik params = (oik) paramsArg;
        mmc.cancel(scope, "");
        mmc.cancel(params, "");
        AuthRepository authRepository = (AuthRepository) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(AuthRepository.class), null, null);
        return new Holder(authRepository);
    }

    ServiceFactory6() {
        super(2);
    }
}
