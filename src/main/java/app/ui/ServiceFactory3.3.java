package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Backs the ChangeMasterKeyHandler binding; each invoke builds a new handler around the
 * AuthRepository looked up from scope.
 */
final class ServiceFactory3 extends mmd implements mlc {
    public static final ServiceFactory3 INSTANCE = new ServiceFactory3();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ois scope = (ois) scopeArg;
        oik params = (oik) paramsArg;
        mmc.cancel(scope, "");
        mmc.cancel(params, "");
        AuthRepository authRepository = (AuthRepository) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(AuthRepository.class), null, null);
        return new ChangeMasterKeyHandler(authRepository);
    }

    ServiceFactory3() {
        super(2);
    }
}
